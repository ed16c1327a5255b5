// Stands in for the remote service app/appUserInfoAddress (com.elvovex.eop.app.api.AppUserInfoAddressService): the
// caller's delivery addresses (kept here), the villages of a town (seed-mine.json "villages", keyed by town id as in
// assets/city_data.json) and the village collectives certified in a town or village (accounts of the store).
package com.drabevia.standin.app;

import com.elvovex.eop.app.api.AppUserInfoAddressService;
import com.elvovex.eop.app.api.po.AppUserInfoAddressPo;
import com.elvovex.eop.app.api.vo.AppUserInfoAddressVo;
import com.elvovex.eop.app.api.vo.AppVillage;
import com.elvovex.eop.app.api.vo.AppVillageCollective;
import com.elvovex.eop.app.api.vo.UserCertificationVo;
import com.elvovex.eop.error.ErrorCodes;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class UserAddressService extends AppService {

    /** one stored address: the account it belongs to and what the app sees */
    private static final class Address {
        long userId;
        AppUserInfoAddressVo vo;
    }

    private final List<Address> addresses = new ArrayList<>();
    private int nextId;

    public UserAddressService() {
        super(AppUserInfoAddressService.class);
        MineData.get();
    }

    /** the caller's addresses, the default one first, then the newest first */
    public List<AppUserInfoAddressVo> userAddressForPage() {
        User user = user();
        List<Address> mine = new ArrayList<>();
        for (Address address : addresses) {
            if (address.userId == user.id) {
                mine.add(address);
            }
        }
        mine.sort(Comparator.comparing((Address a) -> isDefault(a.vo) ? 0 : 1).thenComparing(a -> -a.vo.getId()));
        List<AppUserInfoAddressVo> list = new ArrayList<>();
        for (Address address : mine) {
            list.add(address.vo);
        }
        return list;
    }

    public boolean addUserAddress(AppUserInfoAddressPo po) {
        User user = user();
        check(po);
        Address address = new Address();
        address.userId = user.id;
        address.vo = new AppUserInfoAddressVo();
        address.vo.setId(++nextId);
        fill(address.vo, po);
        // the first address is the default one, as is one marked so (the others then stop being it)
        if (isDefault(address.vo) || mine(user.id).isEmpty()) {
            makeDefault(user.id, address.vo);
        }
        addresses.add(address);
        return true;
    }

    public boolean changeUserAddress(AppUserInfoAddressPo po) {
        User user = user();
        Address address = own(user, po.getId());
        check(po);
        boolean wasDefault = isDefault(address.vo);
        fill(address.vo, po);
        if (isDefault(address.vo)) {
            makeDefault(user.id, address.vo);
        } else if (wasDefault) {
            nextDefault(user.id, address.vo);
        }
        return true;
    }

    public boolean delUserAddress(Integer id) {
        User user = user();
        Address address = own(user, id);
        addresses.remove(address);
        if (isDefault(address.vo)) {
            nextDefault(user.id, null);
        }
        return true;
    }

    public List<AppVillage> findVillageByTownId(Long townId) {
        Map<String, List<AppVillage>> villages = seed("villages", new TypeToken<Map<String, List<AppVillage>>>() { }.getType());
        List<AppVillage> list = villages == null || townId == null ? null : villages.get(townId.toString());
        return list == null ? new ArrayList<>() : list;
    }

    /** the accounts certified as a village collective whose town, or village, is the given id */
    public List<AppVillageCollective> findVillageCollectiveByTownId(Long townId) {
        List<AppVillageCollective> list = new ArrayList<>();
        if (townId == null) {
            return list;
        }
        for (User user : store().users.values()) {
            UserCertificationVo c = user.certification;
            if (user.judgeUserInformation != 2 || !(townId.equals(c.getTownId()) || townId.equals(c.getVillageId()))) {
                continue;
            }
            AppVillageCollective vo = new AppVillageCollective();
            vo.setId((int) user.id);
            vo.setName(MineData.displayName(user));
            vo.setHeadPortrait(user.headPic);
            vo.setPhone(c.getPhone() == null ? user.phone : c.getPhone());
            vo.setContactPerson(c.getLegalName());
            vo.setProvinceId(c.getProvinceId());
            vo.setCityId(c.getCityId());
            vo.setAreaId(c.getAreaId());
            vo.setTownId(c.getTownId());
            vo.setVillageId(c.getVillageId());
            vo.setProvinceName(c.getProvinceName());
            vo.setCityName(c.getCityName());
            vo.setAreaName(c.getAreaName());
            vo.setTownName(c.getTownName());
            vo.setVillageName(c.getVillageName());
            list.add(vo);
        }
        return list;
    }

    // ---- rules

    private static void check(AppUserInfoAddressPo po) {
        if (LoginService.isBlank(po.getName())) {
            throw fail(ErrorCodes.IS_NOT_BLANK, "收货人");
        }
        if (po.getPhone() == null || !po.getPhone().matches("1\\d{10}")) {
            throw fail(ErrorCodes.INCORRECT_FORMAT_OF_MOBILE_PHONE_NUMBER);
        }
        if (po.getProvinceId() == null || po.getCityId() == null || po.getAreaId() == null || po.getTownId() == null) {
            throw fail(ErrorCodes.IS_NOT_BLANK, "所在地区");
        }
        if (LoginService.isBlank(po.getLocation())) {
            throw fail(ErrorCodes.IS_NOT_BLANK, "详细地址");
        }
    }

    private static void fill(AppUserInfoAddressVo vo, AppUserInfoAddressPo po) {
        vo.setName(po.getName().trim());
        vo.setPhone(po.getPhone());
        vo.setProvinceId(po.getProvinceId());
        vo.setCityId(po.getCityId());
        vo.setAreaId(po.getAreaId());
        vo.setTownId(po.getTownId());
        vo.setProvinceName(po.getProvinceName());
        vo.setCityName(po.getCityName());
        vo.setAreaName(po.getAreaName());
        vo.setTownName(po.getTownName());
        vo.setLocation(po.getLocation().trim());
        vo.setType(po.getType() != null && po.getType() == 1 ? (byte) 1 : (byte) 0);
    }

    private static boolean isDefault(AppUserInfoAddressVo vo) {
        return vo.getType() != null && vo.getType() == 1;
    }

    private List<AppUserInfoAddressVo> mine(long userId) {
        List<AppUserInfoAddressVo> list = new ArrayList<>();
        for (Address address : addresses) {
            if (address.userId == userId) {
                list.add(address.vo);
            }
        }
        return list;
    }

    private void makeDefault(long userId, AppUserInfoAddressVo chosen) {
        for (AppUserInfoAddressVo vo : mine(userId)) {
            vo.setType((byte) 0);
        }
        chosen.setType((byte) 1);
    }

    /** after the default address stops being it: the newest other address becomes the default */
    private void nextDefault(long userId, AppUserInfoAddressVo except) {
        AppUserInfoAddressVo next = null;
        for (AppUserInfoAddressVo vo : mine(userId)) {
            if (vo != except && (next == null || vo.getId() > next.getId())) {
                next = vo;
            }
        }
        if (next != null) {
            next.setType((byte) 1);
        }
    }

    private Address own(User user, Integer id) {
        for (Address address : addresses) {
            if (id != null && address.vo.getId().equals(id)) {
                if (address.userId != user.id) {
                    throw fail(ErrorCodes.NO_PERMISSION);
                }
                return address;
            }
        }
        throw fail(ErrorCodes.MESSAGE_INEXISTENCE);
    }
}
