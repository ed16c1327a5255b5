/*
 * Carries one agricultural-machine catalogue entry as a flat set of nullable fields: identity and
 * naming fields (id, brand, series and model with their codes), price text, view count and image,
 * then one group of specification fields for each machine kind named in the machineType
 * description. All groups live side by side in the same object, and nothing in the class links
 * machineType to which group is filled, so fields that are not set stay null. Callers fill the
 * object through the setters and read it back through the getters, which store and return values
 * as given, with no checks or conversion.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

public class AppAgriculturalAgencyMachineryVo {
    @Description(name = "id")
    private String id;
    @Description(name = "品牌code")
    private String brandCode;
    @Description(name = "品牌")
    private String brand;
    @Description(name = "系列code")
    private String seriesCode;
    @Description(name = "系列")
    private String series;
    @Description(name = "型号code")
    private String modelCode;
    @Description(name = "型号")
    private String model;
    /**
     * The reference price is kept as text rather than a number, so any formatting passes through
     * unchanged and no arithmetic is done on it here.
     */
    @Description(name = "参考价格")
    private String referencePrice;
    /**
     * View count as a boxed Integer: null means not supplied, which stays distinct from a count of
     * zero.
     */
    @Description(name = "浏览量")
    private Integer pageView;
    @Description(name = "车辆图片")
    private String vehicleImage;

    /**
     * The description lists the codes 1 tractor, 2 harvester, 3 flying plant-protection machine
     * and 4 self-propelled plant-protection machine. For example, a value of 2 points a reader to
     * the harvester fields below, but the setter accepts any Integer, including null or codes
     * outside 1 to 4.
     */
    @Description(description = "1：拖拉机，2：收获机，3：飞防植保机，4：自走植保机",name = "农机类型id")
    private Integer machineType;

    /**
     * Harvester group. Throughput and tank volume are Integer here, while the harvester-specific
     * VOs in this package hold them as Double, so copying between the two needs a conversion.
     */
    @Description(name = "收获机吞吐量")
    private Integer handlingCapacity;

    @Description(name = "收获机外形尺寸")
    private String boundaryDimension;

    @Description(name = "收获机粮箱容积")
    private Integer capacity;

    @Description(name = "收获机分离机构形式")
    private String separationSystem;

    /**
     * Flying plant-protection group: the unfolded and folded body sizes are free text, while axle
     * count, axle spacing and rotor count are Integers.
     */
    @Description(name = "飞防植保机机身展开尺寸")
    private String wingspan;

    @Description(name = "飞防植保机机身折叠尺寸")
    private String foldedSize;

    /**
     * The field name starts with a capital letter, but the accessor pair
     * getBearingNumber/setBearingNumber gives a bean property named bearingNumber under JavaBeans
     * naming. Tools that read fields directly and tools that go through accessors therefore see
     * different names.
     */
    @Description(name = "飞防植保机轴数")
    private Integer BearingNumber;

    @Description(name = "飞防植保机轴距")
    private Integer BearingDistance;

    @Description(name = "飞防植保机旋翼数量")
    private Integer rotorNumber;

    @Description(name = "飞防植保机旋翼类型")
    private String rotorType;

    /**
     * Self-propelled plant-protection group. Its outer size is held in selfBoundaryDimension, so
     * it does not share the harvester's boundaryDimension field.
     */
    @Description(name = "自走植保机外形尺寸")
    private String selfBoundaryDimension;

    @Description(name = "自走植保机发动机")
    private String engine;

    @Description(name = "自走植保机最小离地间隙")
    private Integer groundClearance;

    @Description(name = "自走植保机质量")
    private Integer quality;

    @Description(name = "自走植保机变速方式")
    private String gearshiftMethod;

    @Description(name = "'自走植保机驱动方式'")
    private String driveMode;

    /**
     * Tractor group: wheelbase, horsepower, traction, engine power, front and rear track, and
     * power take-off speed, all held as Integers, so fractional values cannot be stored.
     */
    @Description(name = "拖拉机轴距")
    private Integer wheelBase;


    @Description(name = "拖拉机马力")
    private Integer horsepower;

    @Description(name = "拖拉机牵引力")
    private Integer traction;

    @Description(name = "拖拉机发动机功率")
    private Integer enginePower;

    @Description(name = "拖拉机前轮轮距")
    private Integer frontWheelSpan;

    @Description(name = "拖拉机后轮轮距")
    private Integer behindWheelSpan;

    /**
     * The label gives the unit as revolutions per minute; the value itself carries no unit.
     */
    @Description(name = "拖拉机动力输出转速(r/min)")
    private Integer engineSpeed;

    /**
     * setter
     */
    public void setBearingDistance(final Integer BearingDistance) {
        // The parameter shadows the field of the same name, so the this. prefix is what makes the
        // assignment reach the field rather than the parameter.
        this.BearingDistance = BearingDistance;
    }

    /**
     * Setters assign the argument directly, with no null or range check, so passing null clears a
     * field.
     */
    public void setBearingNumber(final Integer BearingNumber) {
        this.BearingNumber = BearingNumber;
    }

    public void setBehindWheelSpan(final Integer behindWheelSpan) {
        this.behindWheelSpan = behindWheelSpan;
    }

    public void setBoundaryDimension(final String boundaryDimension) {
        this.boundaryDimension = boundaryDimension;
    }

    public void setBrand(final String brand) {
        this.brand = brand;
    }

    public void setBrandCode(final String brandCode) {
        this.brandCode = brandCode;
    }

    public void setCapacity(final Integer capacity) {
        this.capacity = capacity;
    }

    public void setDriveMode(final String driveMode) {
        this.driveMode = driveMode;
    }

    public void setEngine(final String engine) {
        this.engine = engine;
    }

    public void setEnginePower(final Integer enginePower) {
        this.enginePower = enginePower;
    }

    public void setEngineSpeed(final Integer engineSpeed) {
        this.engineSpeed = engineSpeed;
    }

    public void setFoldedSize(final String foldedSize) {
        this.foldedSize = foldedSize;
    }

    public void setFrontWheelSpan(final Integer frontWheelSpan) {
        this.frontWheelSpan = frontWheelSpan;
    }

    public void setGearshiftMethod(final String gearshiftMethod) {
        this.gearshiftMethod = gearshiftMethod;
    }

    public void setGroundClearance(final Integer groundClearance) {
        this.groundClearance = groundClearance;
    }

    public void setHandlingCapacity(final Integer handlingCapacity) {
        this.handlingCapacity = handlingCapacity;
    }

    public void setHorsepower(final Integer horsepower) {
        this.horsepower = horsepower;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setMachineType(final Integer machineType) {
        this.machineType = machineType;
    }

    public void setModel(final String model) {
        this.model = model;
    }

    public void setModelCode(final String modelCode) {
        this.modelCode = modelCode;
    }

    public void setPageView(final Integer pageView) {
        this.pageView = pageView;
    }

    public void setQuality(final Integer quality) {
        this.quality = quality;
    }

    public void setReferencePrice(final String referencePrice) {
        this.referencePrice = referencePrice;
    }

    public void setRotorNumber(final Integer rotorNumber) {
        this.rotorNumber = rotorNumber;
    }

    public void setRotorType(final String rotorType) {
        this.rotorType = rotorType;
    }

    public void setSelfBoundaryDimension(final String selfBoundaryDimension) {
        this.selfBoundaryDimension = selfBoundaryDimension;
    }

    public void setSeparationSystem(final String separationSystem) {
        this.separationSystem = separationSystem;
    }

    public void setSeries(final String series) {
        this.series = series;
    }

    public void setSeriesCode(final String seriesCode) {
        this.seriesCode = seriesCode;
    }

    public void setTraction(final Integer traction) {
        this.traction = traction;
    }

    public void setVehicleImage(final String vehicleImage) {
        this.vehicleImage = vehicleImage;
    }

    public void setWheelBase(final Integer wheelBase) {
        this.wheelBase = wheelBase;
    }

    public void setWingspan(final String wingspan) {
        this.wingspan = wingspan;
    }

    /**
     * getter
     */
    public String getId() {
        // Getters return the stored values as they are. A field that was never set returns null,
        // not a default such as zero or an empty string.
        return this.id;
    }

    public String getBrand() {
        return this.brand;
    }

    public String getSeries() {
        return this.series;
    }

    public String getModel() {
        return this.model;
    }

    public String getBrandCode() {
        return this.brandCode;
    }

    public String getSeriesCode() {
        return this.seriesCode;
    }

    public String getModelCode() {
        return this.modelCode;
    }

    public String getReferencePrice() {
        return this.referencePrice;
    }

    public Integer getPageView() {
        return this.pageView;
    }

    public String getVehicleImage() {
        return this.vehicleImage;
    }

    public Integer getMachineType() {
        return this.machineType;
    }

    public Integer getHandlingCapacity() {
        return this.handlingCapacity;
    }

    public String getBoundaryDimension() {
        return this.boundaryDimension;
    }

    public Integer getCapacity() {
        return this.capacity;
    }

    public String getSeparationSystem() {
        return this.separationSystem;
    }

    public String getWingspan() {
        return this.wingspan;
    }

    public String getFoldedSize() {
        return this.foldedSize;
    }

    public Integer getBearingNumber() {
        return this.BearingNumber;
    }

    public Integer getBearingDistance() {
        return this.BearingDistance;
    }

    public Integer getRotorNumber() {
        return this.rotorNumber;
    }

    public String getRotorType() {
        return this.rotorType;
    }

    public String getSelfBoundaryDimension() {
        return this.selfBoundaryDimension;
    }

    public String getEngine() {
        return this.engine;
    }

    public Integer getGroundClearance() {
        return this.groundClearance;
    }

    public Integer getQuality() {
        return this.quality;
    }

    public String getGearshiftMethod() {
        return this.gearshiftMethod;
    }

    public String getDriveMode() {
        return this.driveMode;
    }

    public Integer getHorsepower() {
        return this.horsepower;
    }

    public Integer getTraction() {
        return this.traction;
    }

    public Integer getEnginePower() {
        return this.enginePower;
    }

    public Integer getWheelBase() {
        return this.wheelBase;
    }

    public Integer getFrontWheelSpan() {
        return this.frontWheelSpan;
    }

    public Integer getBehindWheelSpan() {
        return this.behindWheelSpan;
    }

    /**
     * The getters are ordered differently from the setters above, which are alphabetical, so find
     * an accessor pair by name rather than by position.
     */
    public Integer getEngineSpeed() {
        return this.engineSpeed;
    }
}
