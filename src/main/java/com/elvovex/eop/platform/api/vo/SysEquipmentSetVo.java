/*
 * Holds one equipment parameter-settings record as a plain mutable bean: device and plough
 * identifiers, plate number, work types, plough and width geometry, camera and photo settings, and
 * the calibration values for the angle, flux and speed sensors, each with its own calibrated flag.
 * Callers fill it through the setters and read it back through the getters. No method reads or
 * checks another field, so nothing here keeps related fields consistent, and no call order is
 * required. A field read before it is set gives null for boxed and list types, and 0 or 0.0 for
 * the primitive long and double fields.
 */
package com.elvovex.eop.platform.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

/**
 *   设备参数设置
 */
public class SysEquipmentSetVo {

    /**
     * A primitive long, so getEntityId returns 0 for a record whose id was never set; it can never
     * be null, and 0 is the only way to tell that no id was given.
     */
    @Description(name ="主键id")
    private long entityId;
    /**
     * setSimId stores the string as given, so the caller must pad it to 12 digits; for example
     * device number 123 must arrive as "000000000123" (nine zeros, then 123).
     */
    @Description(name ="主机设备ID，12位数字，不足12位前面补0。")
    private String simId;
    @Description(name ="车牌号")
    private String plateNo;
    /**
     * Accessors are setMName/getMName. Under the JavaBeans naming rule, a name whose first two
     * letters are capitals keeps its case, so the bean property derived from getMName is "MName",
     * not "mName"; the same holds for lName.
     */
    @Description(name ="大作业类型名")
    private String mName;
    @Description(name ="小作业类型名")
    private String lName;
    /**
     * Both work-type fields are boxed Integer and may be null; comparing them with == against an
     * int unboxes them and throws NullPointerException when null.
     */
    @Description(name ="作业类型（大类别）")
    private Integer workType1;
    @Description(name ="作业类型（小类别）")
    private Integer workType2;
    @Description(name ="犁具行数")
    private Integer ploughRows;
    /**
     * Primitive double in centimetres that defaults to 0.0, while equipmentWidth is in metres;
     * convert before comparing them, for example 30 cm becomes 0.3 m.
     */
    @Description(name ="犁间距，单位：厘米")
    private double ploughSpace;
    /**
     * Same 12-digit, zero-padded rule as simId; setSimIdPlough also stores the value unchanged.
     */
    @Description(name ="犁具识别器ID，12位数字，不足12位前面补0。")
    private String simIdPlough;
    @Description(name ="合格耕深，单位：厘米（深耕作业）")
    private double ploughDepthQualified;
    @Description(name ="摄像头个数，3个摄像头分别对应通道为1,2,3；")
    private Integer cameraNumber;
    /**
     * The labels make photoRules depend on haveCamera, but the two setters are independent and
     * nothing here rejects a photo rule when no camera is set.
     */
    @Description(name ="有无摄像头，有时拍照规则才可使用")
    private Integer haveCamera;
    @Description(name ="拍照规则1、有摄像头，ACC处于点火状态且速度大于15km/h，上下午各拍摄一张。2、有摄像头，ACC处于点火状态且速度小于15km/h，按照设定拍照间隔拍照；3、有摄像头，车辆在线，按照设定拍照间隔拍照（不判定ACC状态）；")
    private Integer photoRules;
    /**
     * Seconds, per the label: an interval of 300 means one photo every five minutes.
     */
    @Description(name ="拍照间隔，单位：秒")
    private Integer photoInterval;
    @Description(name ="指令类型，1：标空，2：反满，3：正满，4：安装方向  ")
    private Integer instructionType;
    /**
     * The label ties this value to instructionType 4; the setters do not enforce that pairing, so
     * readers should check instructionType before using it.
     */
    @Description(name ="指令类型为安装方向时的值，安装方向，1：X往上,2：X往下,3：Y往上,4：Y往下,5：Z往上,6：Z往下")
    private Integer installDirection;

    /**
     * Metres, primitive double; a record that never set it reports 0.0, not null.
     */
    @Description(name ="幅宽，单位：米")
    private double equipmentWidth;
    /**
     * The calibration values from here to angleSensorWork2 are boxed Integer, so null means "not
     * supplied". Whether a value is calibrated is held separately in the matching whether* field,
     * which is set on its own.
     */
    @Description(name ="0x0121 - 标定角度传感器1Y值；")
    private Integer angleSensor1Y;
    @Description(name ="0x0112 - 标定角度传感器1满值（左倾斜）；")
    private Integer angleSensorFull1Left;
    @Description(name ="0x0112 - 标定角度传感器1满值（左倾斜）；")
    private  Integer angleSensorFull1;
    @Description(name ="0x0202 - 标定角度传感器2满值（右倾斜）；")
    private  Integer angleSensorFull2;
    @Description(name ="0x0101 - 标定角度传感器1空值；")
    private  Integer angleSensorNull1;
    @Description(name ="0x0111 - 标定角度传感器1空值（左倾斜）；")
    private  Integer angleSensorNull1Left;
    @Description(name ="0x0201 - 标定角度传感器2空值（右倾斜）；")
    private  Integer angleSensorNull2;
    @Description(name ="0x0103 - 设定角度传感器1工作值；")
    private  Integer angleSensorWork1;
    @Description(name ="0x0113 - 设定角度传感器1工作值（左倾斜）；")
    private  Integer angleSensorWork1Left;
    @Description(name ="0x0203 - 设定角度传感器2工作值（右倾斜）；")
    private  Integer angleSensorWork2;

    /**
     * Stored as 100 times the real angle. Divide by 100.0, not 100: 1234 / 100.0 gives 12.34, but
     * the integer division 1234 / 100 gives 12. A value of -250 gives -2.5.
     */
    @Description(name ="空值X方向的角度，数值是真实值的100倍。整数")
    private  Integer angleXNull;
    @Description(name ="空值Y方向的角度，数值是真实值的100倍。整数")
    private  Integer angleYNull;
    @Description(name ="空值Z方向的角度，数值是真实值的100倍。整数")
    private  Integer angleZNull;

    /**
     * The full-value angles use the same x100 integer scale as the null-value angles above; they
     * are likewise boxed and may be null.
     */
    @Description(name ="满值X方向的角度，数值是真实值的100倍。整数")
    private  Integer angleXFull;
    @Description(name ="满值Y方向的角度，数值是真实值的100倍。整数")
    private  Integer angleYFull;
    @Description(name ="满值Z方向的角度，数值是真实值的100倍。整数")
    private  Integer angleZFull;

    /**
     * Centimetres, primitive double defaulting to 0.0, unlike armLength below, which is a boxed
     * Double and can be null.
     */
    @Description(name ="地边距，单位：厘米")
    private double landMargin;
    @Description(name ="臂长，单位：厘米")
    private  Double armLength;
    /**
     * A plain String; no format is parsed or checked here, so readers must not assume any
     * particular date layout.
     */
    @Description(name ="创建时间")
    private  String createDate;
    /**
     * Parse by splitting on commas: "02,04" gives "02" and "04". Compare these as strings, because
     * Integer.parseInt("02") gives 2 and drops the two-digit form used in the label.
     */
    @Description(name ="需求传感器 逗号分隔 01：转速传感器；02：角度传感器1；03：角度传感器2；04：流量传感器；05：流量传感器2；06：流量传感器3。")
    private  String sensorType;
    /**
     * This list and the three fluxSensorWidth fields below are set independently, so changing one
     * does not update the other.
     */
    @Description(name ="流量传感器幅宽")
    private List<Double> sensorWidth;


    @Description(name ="流量传感器1幅宽")
    private  Double fluxSensorWidth;
    @Description(name ="流量传感器2幅宽")
    private  Double fluxSensorWidth2;
    @Description(name ="流量传感器3幅宽")
    private  Double fluxSensorWidth3;

    /**
     * fluxSensorFull and fluxSensorWork carry no number suffix, unlike their 2 and 3 counterparts,
     * and have no label; their accessors are getFluxSensorFull and getFluxSensorWork.
     */
    private Integer fluxSensorFull;
    @Description(name ="流量传感器2满值")
    private Integer fluxSensorFull2;
    @Description(name ="流量传感器3满值")
    private Integer fluxSensorFull3;
    private Integer fluxSensorWork;
    @Description(name ="流量传感器2工作值")
    private Integer fluxSensorWork2;
    @Description(name ="流量传感器3工作值")
    private Integer fluxSensorWork3;

    private  Integer companyId;

    /**
     * The three value lists have no link to the single-value sensor fields; nothing here keeps
     * them in step or fixes their length or order.
     */
    @Description(name ="满值列表")
    private List<Integer> sensorFull;

    @Description(name ="空值列表")
    private List<Integer> sensorNull;

    @Description(name ="工作值列表")
    private  List<Integer> sensorWork;

    /**
     * The speed-sensor values and their whether* flags follow the same pattern as the angle and
     * flux pairs: each is a boxed Integer that may be null.
     */
    private Integer whetherSpeedFull;

    private Integer whetherSpeedWork;
    private Integer speedSensorWork;
    private Integer speedSensorFull;
    /**
     * A boxed Boolean has three states; `if (getDeleted())` unboxes it and throws
     * NullPointerException when the field was never set.
     */
    private Boolean deleted;
    private String owner;
    /**
     * Labelled whether* flags use 0 for not calibrated and 1 for calibrated, but as Integer they
     * can also be null. Integer.valueOf(1).equals(flag) is false for null, where flag == 1 would
     * throw.
     */
    private Integer whetherAngle1YLeft;
    @Description(name ="0x0123 - 标定角度传感器1Y值（右倾斜）；是否标定，0：未标定 1：已标定")
    private Integer whetherAngle1YRight;
    private Integer whetherAngle1Y;
    @Description(name ="角度1满值是否标定 0-未标定，1-已标定")
    private Integer whetherAngleFull1;
    @Description(name ="角度传感器1满值是否标定，0：未标定 1：已标定（左倾斜）")
    private Integer whetherAngleFull1Left;
    @Description(name ="角度2满值是否标定 0-未标定，1-已标定")
    private Integer whetherAngleFull2;
    private Integer whetherAngleNull1;
    private Integer whetherAngleNull1Left;
    private Integer whetherAngleNull2;
    private Integer whetherAngleWork1;
    private Integer whetherAngleWork2;
    private Integer whetherFluxFull;
    @Description(name ="流量传感器2满值是否标定，0：未标定 1：已标定")
    private Integer whetherFluxFull2;
    @Description(name ="流量传感器3满值是否标定，0：未标定 1：已标定")
    private Integer whetherFluxFull3;
    private Integer whetherFluxWork;
    @Description(name ="流量传感器2工作值是否标定，0：未标定 1：已标定")
    private Integer whetherFluxWork2;
    @Description(name ="流量传感器3工作值是否标定，0：未标定 1：已标定")
    private Integer whetherFluxWork3;
    /**
     * The accessors follow each field's own spelling: getAngleSensor1YRigth for this value, but
     * getWhetherAngle1YRight for its calibrated flag.
     */
    @Description(name ="0x0123 - 标定角度传感器1Y值（右倾斜）；")
    private Integer angleSensor1YRigth;
    @Description(name ="0x0122 - 标定角度传感器1 Y值（左倾斜）；")
    private Integer angleSensor1YLeft;

    /**
     * The left-state and right-state Y values are separate from angleSensor1YLeft and
     * angleSensor1YRigth; each pair is set and read independently.
     */
    @Description(name ="0x0124 - 设定使用农机左倾斜状态标定值时角度传感器1的Y值；")
    private Integer angleSensor1YLeftState;
    @Description(name ="0x0125 - 设定使用农机右倾斜状态标定值时角度传感器1的Y值；")
    private Integer angleSensor1YRigthState;

    private String remark;

    /**
     * Each setter assigns its argument directly, with no range, null or format check, so any value
     * a caller passes is what the matching getter later returns.
     */
    public void setAngleSensor1Y(Integer angleSensor1Y) {
        this.angleSensor1Y = angleSensor1Y;
    }

    public void setAngleSensor1YLeft(Integer angleSensor1YLeft) {
        this.angleSensor1YLeft = angleSensor1YLeft;
    }

    public void setAngleSensor1YLeftState(Integer angleSensor1YLeftState) {
        this.angleSensor1YLeftState = angleSensor1YLeftState;
    }

    public void setAngleSensor1YRigth(Integer angleSensor1YRigth) {
        this.angleSensor1YRigth = angleSensor1YRigth;
    }

    public void setAngleSensor1YRigthState(Integer angleSensor1YRigthState) {
        this.angleSensor1YRigthState = angleSensor1YRigthState;
    }

    public void setAngleSensorFull1(Integer angleSensorFull1) {
        this.angleSensorFull1 = angleSensorFull1;
    }

    public void setAngleSensorFull1Left(Integer angleSensorFull1Left) {
        this.angleSensorFull1Left = angleSensorFull1Left;
    }

    public void setAngleSensorFull2(Integer angleSensorFull2) {
        this.angleSensorFull2 = angleSensorFull2;
    }


    public void setAngleSensorNull1(Integer angleSensorNull1) {
        this.angleSensorNull1 = angleSensorNull1;
    }

    public void setAngleSensorNull1Left(Integer angleSensorNull1Left) {
        this.angleSensorNull1Left = angleSensorNull1Left;
    }

    public void setAngleSensorNull2(Integer angleSensorNull2) {
        this.angleSensorNull2 = angleSensorNull2;
    }

    public void setAngleSensorWork1(Integer angleSensorWork1) {
        this.angleSensorWork1 = angleSensorWork1;
    }

    public void setAngleSensorWork1Left(Integer angleSensorWork1Left) {
        this.angleSensorWork1Left = angleSensorWork1Left;
    }

    public void setAngleSensorWork2(Integer angleSensorWork2) {
        this.angleSensorWork2 = angleSensorWork2;
    }

    public void setAngleXFull(Integer angleXFull) {
        this.angleXFull = angleXFull;
    }

    public void setAngleXNull(Integer angleXNull) {
        this.angleXNull = angleXNull;
    }

    public void setAngleYFull(Integer angleYFull) {
        this.angleYFull = angleYFull;
    }

    public void setAngleYNull(Integer angleYNull) {
        this.angleYNull = angleYNull;
    }

    public void setAngleZFull(Integer angleZFull) {
        this.angleZFull = angleZFull;
    }

    public void setAngleZNull(Integer angleZNull) {
        this.angleZNull = angleZNull;
    }

    public void setArmLength(Double armLength) {
        this.armLength = armLength;
    }

    public void setCameraNumber(Integer cameraNumber) {
        this.cameraNumber = cameraNumber;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    /**
     * The parameter is a primitive long, so passing a null Long unboxes and throws
     * NullPointerException before the assignment runs.
     */
    public void setEntityId(long entityId) {
        this.entityId = entityId;
    }

    /**
     * Primitive double parameter: a null Double passed here throws NullPointerException on
     * unboxing, unlike setArmLength, which accepts null.
     */
    public void setEquipmentWidth(double equipmentWidth) {
        this.equipmentWidth = equipmentWidth;
    }

    public void setFluxSensorFull(Integer fluxSensorFull) {
        this.fluxSensorFull = fluxSensorFull;
    }

    public void setFluxSensorFull2(Integer fluxSensorFull2) {
        this.fluxSensorFull2 = fluxSensorFull2;
    }

    public void setFluxSensorFull3(Integer fluxSensorFull3) {
        this.fluxSensorFull3 = fluxSensorFull3;
    }

    public void setFluxSensorWidth(Double fluxSensorWidth) {
        this.fluxSensorWidth = fluxSensorWidth;
    }

    public void setFluxSensorWidth2(Double fluxSensorWidth2) {
        this.fluxSensorWidth2 = fluxSensorWidth2;
    }

    public void setFluxSensorWidth3(Double fluxSensorWidth3) {
        this.fluxSensorWidth3 = fluxSensorWidth3;
    }

    public void setFluxSensorWork(Integer fluxSensorWork) {
        this.fluxSensorWork = fluxSensorWork;
    }

    public void setFluxSensorWork2(Integer fluxSensorWork2) {
        this.fluxSensorWork2 = fluxSensorWork2;
    }

    public void setFluxSensorWork3(Integer fluxSensorWork3) {
        this.fluxSensorWork3 = fluxSensorWork3;
    }

    public void setHaveCamera(Integer haveCamera) {
        this.haveCamera = haveCamera;
    }

    public void setInstallDirection(Integer installDirection) {
        this.installDirection = installDirection;
    }

    public void setInstructionType(Integer instructionType) {
        this.instructionType = instructionType;
    }

    /**
     * Because the accessor is named setLName, bean-based tools look for a property named "LName".
     */
    public void setLName(String lName) {
        this.lName = lName;
    }

    public void setLandMargin(double landMargin) {
        this.landMargin = landMargin;
    }

    public void setMName(String mName) {
        this.mName = mName;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setPhotoInterval(Integer photoInterval) {
        this.photoInterval = photoInterval;
    }

    public void setPhotoRules(Integer photoRules) {
        this.photoRules = photoRules;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setPloughDepthQualified(double ploughDepthQualified) {
        this.ploughDepthQualified = ploughDepthQualified;
    }

    public void setPloughRows(Integer ploughRows) {
        this.ploughRows = ploughRows;
    }

    public void setPloughSpace(double ploughSpace) {
        this.ploughSpace = ploughSpace;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list are
     * seen through getSensorFull, and the reverse.
     */
    public void setSensorFull(List<Integer> sensorFull) {
        this.sensorFull = sensorFull;
    }

    public void setSensorNull(List<Integer> sensorNull) {
        this.sensorNull = sensorNull;
    }

    public void setSensorType(String sensorType) {
        this.sensorType = sensorType;
    }

    /**
     * The list is kept by reference, as in setSensorFull; passing null leaves getSensorWidth
     * returning null.
     */
    public void setSensorWidth(List<Double> sensorWidth) {
        this.sensorWidth = sensorWidth;
    }

    public void setSensorWork(List<Integer> sensorWork) {
        this.sensorWork = sensorWork;
    }

    /**
     * No padding or length check happens here; see the 12-digit rule on the field.
     */
    public void setSimId(String simId) {
        this.simId = simId;
    }

    public void setSimIdPlough(String simIdPlough) {
        this.simIdPlough = simIdPlough;
    }

    public void setSpeedSensorFull(Integer speedSensorFull) {
        this.speedSensorFull = speedSensorFull;
    }

    public void setSpeedSensorWork(Integer speedSensorWork) {
        this.speedSensorWork = speedSensorWork;
    }

    public void setWhetherAngle1Y(Integer whetherAngle1Y) {
        this.whetherAngle1Y = whetherAngle1Y;
    }

    public void setWhetherAngle1YLeft(Integer whetherAngle1YLeft) {
        this.whetherAngle1YLeft = whetherAngle1YLeft;
    }

    public void setWhetherAngle1YRight(Integer whetherAngle1YRight) {
        this.whetherAngle1YRight = whetherAngle1YRight;
    }

    public void setWhetherAngleFull1(Integer whetherAngleFull1) {
        this.whetherAngleFull1 = whetherAngleFull1;
    }

    public void setWhetherAngleFull1Left(Integer whetherAngleFull1Left) {
        this.whetherAngleFull1Left = whetherAngleFull1Left;
    }

    public void setWhetherAngleFull2(Integer whetherAngleFull2) {
        this.whetherAngleFull2 = whetherAngleFull2;
    }

    public void setWhetherAngleNull1(Integer whetherAngleNull1) {
        this.whetherAngleNull1 = whetherAngleNull1;
    }

    public void setWhetherAngleNull1Left(Integer whetherAngleNull1Left) {
        this.whetherAngleNull1Left = whetherAngleNull1Left;
    }

    public void setWhetherAngleNull2(Integer whetherAngleNull2) {
        this.whetherAngleNull2 = whetherAngleNull2;
    }

    public void setWhetherAngleWork1(Integer whetherAngleWork1) {
        this.whetherAngleWork1 = whetherAngleWork1;
    }

    public void setWhetherAngleWork2(Integer whetherAngleWork2) {
        this.whetherAngleWork2 = whetherAngleWork2;
    }

    public void setWhetherFluxFull(Integer whetherFluxFull) {
        this.whetherFluxFull = whetherFluxFull;
    }

    public void setWhetherFluxFull2(Integer whetherFluxFull2) {
        this.whetherFluxFull2 = whetherFluxFull2;
    }

    public void setWhetherFluxFull3(Integer whetherFluxFull3) {
        this.whetherFluxFull3 = whetherFluxFull3;
    }

    public void setWhetherFluxWork(Integer whetherFluxWork) {
        this.whetherFluxWork = whetherFluxWork;
    }

    public void setWhetherFluxWork2(Integer whetherFluxWork2) {
        this.whetherFluxWork2 = whetherFluxWork2;
    }

    public void setWhetherFluxWork3(Integer whetherFluxWork3) {
        this.whetherFluxWork3 = whetherFluxWork3;
    }

    public void setWhetherSpeedFull(Integer whetherSpeedFull) {
        this.whetherSpeedFull = whetherSpeedFull;
    }

    public void setWhetherSpeedWork(Integer whetherSpeedWork) {
        this.whetherSpeedWork = whetherSpeedWork;
    }

    public void setWorkType1(Integer workType1) {
        this.workType1 = workType1;
    }

    public void setWorkType2(Integer workType2) {
        this.workType2 = workType2;
    }

    /**
     * Never null; returns 0 when setEntityId was not called.
     */
    public long getEntityId() {
        return entityId;
    }

    public String getSimId() {
        return simId;
    }

    public String getSimIdPlough() {
        return simIdPlough;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public Integer getWorkType1() {
        return workType1;
    }

    public Integer getWorkType2() {
        return workType2;
    }

    /**
     * Returns 0.0 when never set, which cannot be told apart from an explicit depth of zero.
     */
    public double getPloughDepthQualified() {
        return ploughDepthQualified;
    }

    public Integer getHaveCamera() {
        return haveCamera;
    }

    public Integer getCameraNumber() {
        return cameraNumber;
    }

    public Integer getPhotoRules() {
        return photoRules;
    }

    public Integer getPhotoInterval() {
        return photoInterval;
    }

    public Integer getInstructionType() {
        return instructionType;
    }

    public Integer getInstallDirection() {
        return installDirection;
    }

    public double getEquipmentWidth() {
        return equipmentWidth;
    }

    public double getPloughSpace() {
        return ploughSpace;
    }

    public Integer getPloughRows() {
        return ploughRows;
    }

    public double getLandMargin() {
        return landMargin;
    }

    /**
     * May return null; assigning the result to a double unboxes it and throws
     * NullPointerException.
     */
    public Double getArmLength() {
        return armLength;
    }

    public String getCreateDate() {
        return createDate;
    }

    /**
     * Returns the x100 integer form; for example 1234 means 12.34, and converting it needs
     * division by 100.0.
     */
    public Integer getAngleXNull() {
        return angleXNull;
    }

    public Integer getAngleYNull() {
        return angleYNull;
    }

    public Integer getAngleZNull() {
        return angleZNull;
    }

    public Integer getAngleXFull() {
        return angleXFull;
    }

    public Integer getAngleYFull() {
        return angleYFull;
    }

    public Integer getAngleZFull() {
        return angleZFull;
    }

    public Integer getAngleSensorFull1() {
        return angleSensorFull1;
    }

    public Integer getAngleSensorFull2() {
        return angleSensorFull2;
    }

    public Integer getAngleSensorNull1() {
        return angleSensorNull1;
    }

    public Integer getAngleSensorNull2() {
        return angleSensorNull2;
    }

    public Integer getAngleSensorWork1() {
        return angleSensorWork1;
    }

    public Integer getAngleSensorWork2() {
        return angleSensorWork2;
    }

    public Integer getFluxSensorFull() {
        return fluxSensorFull;
    }

    public Integer getFluxSensorWork() {
        return fluxSensorWork;
    }

    /**
     * The bean property name is "MName", matching setMName.
     */
    public String getMName() {
        return mName;
    }

    public String getLName() {
        return lName;
    }

    public String getSensorType() {
        return sensorType;
    }

    public Integer getSpeedSensorFull() {
        return speedSensorFull;
    }

    public Integer getSpeedSensorWork() {
        return speedSensorWork;
    }

    public Integer getWhetherAngleFull1() {
        return whetherAngleFull1;
    }

    public Integer getWhetherAngleFull2() {
        return whetherAngleFull2;
    }

    public Integer getWhetherAngleNull1() {
        return whetherAngleNull1;
    }

    public Integer getWhetherAngleNull2() {
        return whetherAngleNull2;
    }

    public Integer getWhetherAngleWork1() {
        return whetherAngleWork1;
    }

    public Integer getWhetherAngleWork2() {
        return whetherAngleWork2;
    }

    public Integer getWhetherFluxFull() {
        return whetherFluxFull;
    }

    public Integer getWhetherFluxWork() {
        return whetherFluxWork;
    }

    public Double getFluxSensorWidth() {
        return fluxSensorWidth;
    }

    public Integer getFluxSensorFull2() {
        return fluxSensorFull2;
    }

    public Integer getWhetherFluxFull2() {
        return whetherFluxFull2;
    }

    public Integer getFluxSensorWork2() {
        return fluxSensorWork2;
    }

    public Integer getWhetherFluxWork2() {
        return whetherFluxWork2;
    }

    public Double getFluxSensorWidth2() {
        return fluxSensorWidth2;
    }

    public Integer getFluxSensorFull3() {
        return fluxSensorFull3;
    }

    public Integer getWhetherFluxFull3() {
        return whetherFluxFull3;
    }

    public Integer getFluxSensorWork3() {
        return fluxSensorWork3;
    }

    public Integer getWhetherFluxWork3() {
        return whetherFluxWork3;
    }

    public Double getFluxSensorWidth3() {
        return fluxSensorWidth3;
    }

    public Integer getWhetherSpeedFull() {
        return whetherSpeedFull;
    }

    public Integer getWhetherSpeedWork() {
        return whetherSpeedWork;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    /**
     * May return null; see the field note on unboxing.
     */
    public Boolean getDeleted() {
        return deleted;
    }

    public String getOwner() {
        return owner;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getAngleSensor1Y() {
        return angleSensor1Y;
    }

    public Integer getWhetherAngle1Y() {
        return whetherAngle1Y;
    }

    public Integer getAngleSensorNull1Left() {
        return angleSensorNull1Left;
    }

    public Integer getWhetherAngleNull1Left() {
        return whetherAngleNull1Left;
    }

    public Integer getAngleSensor1YLeft() {
        return angleSensor1YLeft;
    }

    public Integer getWhetherAngle1YLeft() {
        return whetherAngle1YLeft;
    }

    public Integer getWhetherAngleFull1Left() {
        return whetherAngleFull1Left;
    }

    public Integer getAngleSensorFull1Left() {
        return angleSensorFull1Left;
    }

    public Integer getAngleSensorWork1Left() {
        return angleSensorWork1Left;
    }

    public Integer getAngleSensor1YLeftState() {
        return angleSensor1YLeftState;
    }

    public Integer getAngleSensor1YRigth() {
        return angleSensor1YRigth;
    }

    public Integer getWhetherAngle1YRight() {
        return whetherAngle1YRight;
    }

    public Integer getAngleSensor1YRigthState() {
        return angleSensor1YRigthState;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this object's contents.
     */
    public List<Integer> getSensorFull() {
        return sensorFull;
    }

    public List<Integer> getSensorNull() {
        return sensorNull;
    }

    public List<Integer> getSensorWork() {
        return sensorWork;
    }

    /**
     * Same live-reference behaviour as getSensorFull; null when never set.
     */
    public List<Double> getSensorWidth() {
        return sensorWidth;
    }

    /**
     * A new instance starts with all six angle fields null, like every other boxed field. Code
     * that reads the six angle fields before they are set can treat them alike: all six read null.
     */
    public SysEquipmentSetVo() {
        // Before the constructor body runs, Java gives every reference field null and the
        // primitive fields 0 or 0.0. These three assignments therefore leave angleYNull,
        // angleZNull and angleXFull null, the same value that angleXNull, angleYFull and
        // angleZFull keep by default.
        this.angleYNull = null;
        this.angleZNull = null;
        this.angleXFull = null;
    }
}
