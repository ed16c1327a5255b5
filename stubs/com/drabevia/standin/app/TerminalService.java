// Stands in for the remote service app/terminal (com.elvovex.eop.app.api.AppTerminalService): looks a terminal up by
// its number for fitting it to a machine, from Fleet's terminals (see AppServer).
package com.drabevia.standin.app;

import com.elvovex.eop.app.api.AppTerminalService;
import com.elvovex.eop.app.api.vo.AppVehicleTypeVo;
import com.elvovex.eop.app.api.vo.DeviceVo;
import com.elvovex.eop.error.ErrorCodes;

public class TerminalService extends AppService {

    public TerminalService() {
        super(AppTerminalService.class);
    }

    public DeviceVo selectTerminalInfoBySimNo(String simNo, Integer vehicleModel) {
        Fleet fleet = Fleet.get();
        Fleet.Terminal terminal = usable(fleet, simNo, vehicleModel);
        return Fleet.vo(DeviceVo.class, "termId", terminal.termId, "simNo", terminal.simNo, "bind", false,
                "deviceType", terminal.deviceType, "status", terminal.status, "verSoftware", terminal.verSoftware);
    }

    /** the terminal of that number if it exists, is not fitted to a machine and suits the machine type; else an error */
    static Fleet.Terminal usable(Fleet fleet, String simNo, Integer vehicleType) {
        if (simNo == null || simNo.trim().length() < 4) {
            throw fail(ErrorCodes.SIM_NO_LENGTH_TOO_SHORT);
        }
        Fleet.Terminal terminal = fleet.terminal(simNo.trim());
        if (terminal == null) {
            throw fail(ErrorCodes.SIM_NO_DOES_NOT_EXIST, simNo);
        }
        if (fleet.fittedWith(terminal.simNo) != null) {
            throw fail(ErrorCodes.SIM_NO_IS_BIND, simNo);
        }
        AppVehicleTypeVo top = Fleet.topType(vehicleType);
        if (top != null && terminal.vehicleTypes != null && !terminal.vehicleTypes.contains(top.getId())) {
            throw fail(ErrorCodes.TERMINAL_NOT_APPLICABLE, simNo);
        }
        return terminal;
    }
}
