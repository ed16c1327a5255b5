/*
 * Declares the application's numeric error codes as public static final int constants, each paired
 * through @ErrorCode.Template with a message in which {0}, {1} are positional placeholders filled
 * from the arguments supplied with the code. The numbers fall in two blocks. The first is offsets
 * from BASE_BOUND, plus a few literals in the same span, covering 19001–19064. The second is
 * written-out six-digit values grouped by hundreds: 101101–101163, 101201–101211, 101300–101319,
 * 101400–101411, 101600–101638, 101701–101712, 101801 and 101901–101904. Every value in the class
 * is distinct, so one number maps to one template. Declaration order does not follow numeric
 * order, so a new code needs a number not already taken in either block, whatever its position.
 */
package com.elvovex.eop.error;

import org.coodex.concrete.api.ErrorCode;

/**
 * Class-level marker that this type holds error codes; the text for each number comes from the
 * Template on that constant's own field.
 */
@ErrorCode
public class ErrorCodes {

    /**
     * Offsets resolve at compile time, e.g. SEND_FAIL = 19000 + 2 = 19002; the highest value in
     * this block is TERMINAL_NOT_EXIST_OR_IN_USE at 19064, written as a literal.
     */
    private static final int BASE_BOUND = 19000; // 19000~19999

    private static final int LOWER_BOUND = 101000;

    /**
     * Value 19001; the single argument is printed inside square brackets, so an argument 123
     * renders as "设备不在线 ：[123]".
     */
    @ErrorCode.Template("设备不在线 ：[{0}]")
    public static final int SESSION_IS_NULL = BASE_BOUND + 1;

    /**
     * Value 19002; the argument is appended after the colon with no brackets, unlike
     * SESSION_IS_NULL.
     */
    @ErrorCode.Template("发送失败 ：{0}")
    public static final int SEND_FAIL = BASE_BOUND + 2;

    /**
     * Value 19003; fixed text with no placeholder.
     */
    @ErrorCode.Template("未知错误")
    public static final int UNKNOWN_ERROR = BASE_BOUND + 3;

    /**
     * Value 19004, for an invalid plough width.
     */
    @ErrorCode.Template("犁具宽度有误")
    public static final int EQUIPMENT_WIDTH_ERROR = BASE_BOUND + 4;

    @ErrorCode.Template("能否拍照选择有误")
    public static final int HAVE_CAMERA_ERROR = BASE_BOUND + 5;

    /**
     * WORK_TYPE1 (大作业, the major work type) is 19006 and WORK_TYPE2 (小作业, the minor one) is 19007,
     * so the digit in the name is the level, not a sequence number.
     */
    @ErrorCode.Template("大作业类型有误")
    public static final int WORK_TYPE1_ERROR = BASE_BOUND + 6;

    @ErrorCode.Template("小作业类型有误")
    public static final int WORK_TYPE2_ERROR = BASE_BOUND + 7;

    @ErrorCode.Template("传感器类型有误")
    public static final int SENSOR_TYPE_ERROR = BASE_BOUND + 8;

    /**
     * Flux sensors 1, 2 and 3 map to consecutive codes 19009, 19010 and 19011, i.e. BASE_BOUND + 8
     * + k for sensor k.
     */
    @ErrorCode.Template("流量传感器1幅宽有误")
    public static final int FLUX_SENSOR_WIDTH_ERROR = BASE_BOUND + 9;

    @ErrorCode.Template("流量传感器2幅宽有误")
    public static final int FLUX_SENSOR_WIDTH2_ERROR = BASE_BOUND + 10;

    @ErrorCode.Template("流量传感器3幅宽有误")
    public static final int FLUX_SENSOR_WIDTH3_ERROR = BASE_BOUND + 11;

    /**
     * Angle sensors follow the same pattern: sensor k whose empty value is uncalibrated gives
     * BASE_BOUND + 11 + k, so 19012 and 19013.
     */
    @ErrorCode.Template("角度传感器1空值未标定")
    public static final int ANGLE_NULL1_IS_NULL = BASE_BOUND + 12;

    @ErrorCode.Template("角度传感器2空值未标定")
    public static final int ANGLE_NULL2_IS_NULL = BASE_BOUND + 13;

    /**
     * Value 19014, for an invalid camera channel count.
     */
    @ErrorCode.Template("摄像头路数有误")
    public static final int CHANNELID_ERROR = BASE_BOUND + 14;

    @ErrorCode.Template("安全口令有误")
    public static final int COMMAND_ERROR = BASE_BOUND + 15;

    /**
     * Values 19016–19018 cover terminal ids: a bad id, a bad count to generate, and a duplicate id
     * passed as {0}.
     */
    @ErrorCode.Template("输入的终端设备号有误")
    public static final int TERMID_ERROR = BASE_BOUND + 16;

    @ErrorCode.Template("生成终端设备数量有误")
    public static final int TERMID_NUM_ERROR = BASE_BOUND + 17;

    @ErrorCode.Template("终端设备id重复 {0}")
    public static final int TERMID_ID_REPEAT = BASE_BOUND + 18;

    /**
     * Value 19019; {0} is the required minimum length, so an argument 11 reads "simNo过短，不满11位".
     * Contrast SIM_NO_LENGTH_TOO_SHORT, whose minimum of 4 is fixed in its text.
     */
    @ErrorCode.Template("simNo过短，不满{0}位")
    public static final int SIMNO_TOO_SHORT = BASE_BOUND + 19;

    /**
     * Value 19020; one message covers two cases, a plate with no vehicle and a vehicle with no
     * bound host, so the caller cannot tell which from the code alone.
     */
    @ErrorCode.Template("该车牌号不存在对应的车辆或该车辆没绑定主机")
    public static final int PLATENO_ERROR = BASE_BOUND + 20;

    @ErrorCode.Template("订阅id不存在")
    public static final int SUBSCRIBE_ID_IS_EMPTY = BASE_BOUND + 21;

    @ErrorCode.Template("资金id不存在")
    public static final int FARMERS_MONEY_ID_NOT_EXIST = BASE_BOUND + 22;

    @ErrorCode.Template("资金不能为空")
    public static final int FARMERS_MONEY_NOT_BE_NULL = BASE_BOUND + 23;

    @ErrorCode.Template("资金不能小于0")
    public static final int FARMERS_MONEY_NOT_LESS_THAN_ZERO = BASE_BOUND + 24;

    @ErrorCode.Template("区域id有误")
    public static final int AREA_ID_ERROR = BASE_BOUND + 25;

    /**
     * Values 19026–19028 are generic (duplicate name, empty field, bad value) and carry no
     * placeholder naming the field; IS_NOT_BLANK and FIELD_IS_MORE in the 1019xx block do take the
     * field as {0}.
     */
    @ErrorCode.Template("名称重复")
    public static final int NAME_REPEAT = BASE_BOUND + 26;

    @ErrorCode.Template("字段不能为空")
    public static final int NOT_BE_NULL = BASE_BOUND + 27;

    @ErrorCode.Template("字段数值错误")
    public static final int VALUE_ERROR = BASE_BOUND + 28;

    @ErrorCode.Template("下级单位已参与过")
    public static final int LOWER_ERROR = BASE_BOUND + 29;

    /**
     * Value 19030, the permission code in the base block; VEHICLE_EDIT_NO_PERMISSION and
     * REMOVE_LOCUS_AUTHORITY are narrower six-digit ones.
     */
    @ErrorCode.Template("没有权限")
    public static final int NO_PERMISSION = BASE_BOUND + 30;

    @ErrorCode.Template("回收企业设置信息id有误")
    public static final int COMPANY_SETTTING_ID_ERROR = BASE_BOUND + 31;

    @ErrorCode.Template("车主类型有误")
    public static final int OWNER_TYPE_ERROR = BASE_BOUND + 32;

    @ErrorCode.Template("报废记录id有误")
    public static final int SCRAP_RECORD_ERROR = BASE_BOUND + 33;

    /**
     * Value 19034, raised while an application for the same vehicle is still being processed, as
     * distinct from SCRAP_RECORD_ERROR 19033 for a bad record id.
     */
    @ErrorCode.Template("该车辆申请正在进行处理")
    public static final int SCRAP_RECORD_ALREADY_EXIST = BASE_BOUND + 34;

    @ErrorCode.Template("资金有误")
    public static final int FARMERS_MONEY_ERROR = BASE_BOUND + 35;

    @ErrorCode.Template("状态有误")
    public static final int SCRAP_RECORD_STATUS_ERROR = BASE_BOUND + 36;

    @ErrorCode.Template("账号重复")
    public static final int LOGIN_NAME_REPEAT = BASE_BOUND + 37;

    @ErrorCode.Template("定位失败")
    public static final int LOCATION_ERROR = BASE_BOUND + 38;

    @ErrorCode.Template("服务商品不存在")
    public static final int GOODS_ID_ERROR = BASE_BOUND + 39;

    @ErrorCode.Template("服务商品审核状态有误")
    public static final int GOODS_CHECK_STATUS_ERROR = BASE_BOUND + 40;

    @ErrorCode.Template("在线问诊记录id有误")
    public static final int ONLINE_INQUIRY_ID_ERROR = BASE_BOUND + 41;

    @ErrorCode.Template("在线问诊记录审核状态有误")
    public static final int ONLINE_INQUIRY_CHECK_STATUS_ERROR = BASE_BOUND + 42;

    /**
     * Value 19043; the seven-day limit exists only in the message text, with no constant here
     * holding it.
     */
    @ErrorCode.Template("请选择小于7天的时间")
    public static final int TIME_ERROR = BASE_BOUND + 43;

    /**
     * BASE_BOUND + 45 = 19045; offset 44 is taken by SIM_ID_PLOUGH_ERROR, written as the literal
     * 19044 further down.
     */
    @ErrorCode.Template("旧simNo有误")
    public static final int OLD_SIM_NO_ERROR = BASE_BOUND + 45;

    /**
     * First six-digit value; together with SIM_NO_REPEAT 101201 and DUPLICATE_TYPE_ALIAS 101202 it
     * forms the run 101201–101203 that continues to 101211.
     */
    @ErrorCode.Template("犁具编号重复异常：{0}")
    public static final int PLOUGH_NUMBER_REPEATED = 101203;

    /**
     * Value 101201; {0} is the repeated device number after the colon.
     */
    @ErrorCode.Template("设备号重复异常：{0}")
    public static final int SIM_NO_REPEAT = 101201;

    /**
     * Value 101209; the duplicate check is scoped to one town, and {0} carries the clashing
     * village name.
     */
    @ErrorCode.Template("乡镇内村庄名称重复：{0}")
    public static final int VILLAGE_NAME_IN_TOWN_DUPLICATE = 101209;

    /**
     * Values 101210 and 101211 separate a device number that does not exist from one already in
     * use, each echoing it as {0}.
     */
    @ErrorCode.Template("该设备号不存在：{0}")
    public static final int SIM_NO_DOES_NOT_EXIST = 101210;

    @ErrorCode.Template("该设备正在使用中：{0}")
    public static final int SIM_NO_IS_BIND = 101211;

    /**
     * Numbers 49–51 (INS_NAME, INS_ID_NUMBER, INS_MOBILE) are declared further down, out of order.
     */
    @ErrorCode.Template("保险产品不存在")
    public static final int INS_PRODUCT_NOT_EXIST = BASE_BOUND + 46;

    /**
     * BASE_BOUND + 47 = 19047, for an empty insurance product, next to 19046 for one that does not
     * exist.
     */
    @ErrorCode.Template("保险产品为空")
    public static final int INS_PRODUCT_IS_NULL = BASE_BOUND + 47;

    /**
     * Value 19048, for a missing vehicle in the insurance flow; CAR_IS_NULL 101603 carries a
     * similar message in the six-digit block.
     */
    @ErrorCode.Template("车辆为空")
    public static final int VEHICLE_IS_NULL = BASE_BOUND + 48;

    /**
     * BASE_BOUND + 52; policyholder (投保人) fields take 49–51 and insured-person (被保人) fields take
     * 52–53, so the two parties never share a code.
     */
    @ErrorCode.Template("被保人姓名为空")
    public static final int INSURED_NAME = BASE_BOUND + 52;

    @ErrorCode.Template("被保人身份证证件号码为空")
    public static final int INSURED_ID_NUMBER = BASE_BOUND + 53;

    /**
     * Values 19054–19058 each flag one empty field of an insurance order: province, machine spec,
     * days, plan and premium, in that order.
     */
    @ErrorCode.Template("被保险机器所在省份为空")
    public static final int INSURED_PROVINCE_CODE = BASE_BOUND + 54;

    @ErrorCode.Template("机器规格为空")
    public static final int INS_TYPE_SELECT = BASE_BOUND + 55;

    @ErrorCode.Template("投保天数为空")
    public static final int INS_DAYS = BASE_BOUND + 56;

    @ErrorCode.Template("保险计划为空")
    public static final int INS_LIST = BASE_BOUND + 57;

    @ErrorCode.Template("保费为空")
    public static final int INS_VALUE = BASE_BOUND + 58;

    /**
     * Value 19059, for a repeated order on the same insurance request.
     */
    @ErrorCode.Template("已经下单，请勿重复下单")
    public static final int ALREADY_ORDER = BASE_BOUND + 59;

    /**
     * Value 19060; {0} is the rejected terminal type.
     */
    @ErrorCode.Template("设备类型有误:{0}")
    public static final int TERMINAL_TYPE_ERROR = BASE_BOUND + 60;

    /**
     * Value 19061, the last offset-built code; 19062–19064 continue the base block as literals
     * (PLOUGH_ID_ERROR, TERMINAL_NOT_EXIST, TERMINAL_NOT_EXIST_OR_IN_USE).
     */
    @ErrorCode.Template("传感器id有误")
    public static final int SENSOR_ID_ERROR = BASE_BOUND + 61;

    //农机E保
    //投保人联系电话为空
    @ErrorCode.Template("投保人联系电话为空")
    public static final int INS_MOBILE = BASE_BOUND + 51;
    //投保人姓名为空
    @ErrorCode.Template("投保人姓名为空")
    public static final int INS_NAME = BASE_BOUND + 49;
    //投保人身份证号码为空
    @ErrorCode.Template("投保人身份证号码为空")
    public static final int INS_ID_NUMBER = BASE_BOUND + 50;

    //测试多边形格式是否正确
    @ErrorCode.Template("{0}，WTK多边形格式不正确")
    public static final int ERROR_GEOMETRY_LAYOUT = 101611;
    //轨迹格式是否正确
    @ErrorCode.Template("{0}：轨迹格式不正确")
    public static final int ERROR_LOCUS_LAYOUT = 101612;

    //***********************************区域管理*************************************
    //区域名称为空
    @ErrorCode.Template("区域名称为空")
    public static final int AREA_NAME_IS_NULL = 101631;

    //区域id为空
    @ErrorCode.Template("区域id为空")
    public static final int AREA_ID_IS_NULL = 101630;

    //判断该区域是否已锁
    @ErrorCode.Template("该区域的该作业类型在此时间段内已存在审核锁")
    public static final int AREA_TIME_MODULE_ERROR = 101633;

    //区域的该作业类型此日期已被锁定
    @ErrorCode.Template("{0}：该区域的该作业类型此日期已被锁定！")
    public static final int AREA_TIME_MODULE_LOCK = 101634;

    //判断作业类型为空
    @ErrorCode.Template("作业类型为空")
    public static final int MODULE_IS_NULL = 101632;

    //已配置流量信息
    @ErrorCode.Template("该区域已配置流量信息")
    public static final int SUM_FLOW_AREA_CONFIG_EXISTS = 101629;

    //终端设备已出库
    @ErrorCode.Template("该设备已出库: {0}")
    public static final int TERMINAL_WAREHOUSE_ERROR = 101408;

    //终端设备暂未出库
    @ErrorCode.Template("该设备未出库: {0}")
    public static final int TERMINAL_NOT_WAREHOUSE_ERROR = 101409;

    //终端设备与集团号设备号不同
    @ErrorCode.Template("设备不属于本公司: {0}")
    public static final int TERMINAL_AFFILIATION_ERROR = 101405;

    //设备状态异常
    @ErrorCode.Template("设备状态异常: {0}")
    public static final int TERMINAL_ABNORMAL = 101404;

    //该车辆暂未绑定终端
    @ErrorCode.Template("此设备没有绑定车辆")
    public static final int TERMINAL_VEHICLE_IS_NULL = 101403;

    //密码最少6位
    @ErrorCode.Template("密码最少为6位")
    public static final int PASSWORD_IS_LESS = 101406;

    //密码不能包含空格
    @ErrorCode.Template("密码不能包含空格")
    public static final int PASSWORD_IS_ERROR = 101407;

    //标定时空值必须大于满值
    @ErrorCode.Template("空值必须大于满值，请确认后再次标定")
    public static final int CHECK_NULL_GE_FULL = 101410;

    //标定时满值必须大于空值
    @ErrorCode.Template("满值必须大于空值，请确认后再次标定")
    public static final int CHECK_FULL_GE_NULL = 101411;

    //***********************************区域管理*************************************

    //***********************************雇员管理*************************************

    //合作社不存在
    @ErrorCode.Template("合作社不存在")
    public static final int HZS_IS_NULL = 101401;

    //只能添加合作社管理员
    @ErrorCode.Template("只能添加合作社管理员")
    public static final int HZS_IS_ONLY = 101402;

    //***********************************用户接口*************************************
    //当前设备为绑定状态，不允许编辑
    @ErrorCode.Template("当前设备为绑定状态，不允许编辑")
    public static final int DO_NOT_ALLOW_EDITING = 101623;
    //开始时间或结束时间为空
    @ErrorCode.Template("开始时间或结束时间为空")
    public static final int START_END_TIME_IS_NULL = 101400;
    //当前状态异常
    @ErrorCode.Template("此状态已为最终状态！")
    public static final int FINAL_APPROPRIATION_ERROR = 101636;
    //只有是交易失败的情况下，才能再次扣款！
    @ErrorCode.Template("只有是交易失败的情况下，才能再次扣款！")
    public static final int APPROPRIATION_ERROR = 101635;
    //当前身份不能签订合同
    @ErrorCode.Template("当前角色不能签订合同!")
    public static final int THE_CURRENT_ROLE_CANNOT_SIGN_A_CONTRACT = 101150;
    //类型别名重复异常
    @ErrorCode.Template("类型别名重复异常：{0}")
    public static final int DUPLICATE_TYPE_ALIAS = 101202;
    //日期区间大
    @ErrorCode.Template("查询日期区间大")
    public static final int TIME_SPAN_BIG_MONTH = 101601;
    //当日累计重量为0，请确认是否称重！
    @ErrorCode.Template("当日累计重量为0，请确认是否称重！")
    public static final int WEIGHT_IS_ZERO = 101614;
    //作业环节个数不达标
    @ErrorCode.Template("作业环节个数不达标")
    public static final int HOMEWORK_PART_NUMBER_IS_NOT_UP_TO_STANDARD = 101315;
    //无发布资质，请先认证
    @ErrorCode.Template("无发布资质，请先认证")
    public static final int NOT_QUALIFI = 101314;
    //不能修改不是自己的合同!
    @ErrorCode.Template("不能修改不是自己{0}的合同!")
    public static final int YOU_CANNOT_MODIFY_A_CONTRACT_THAT_IS_NOT_YOUR_OWN = 101149;
    //补充地块面积重复过多
    @ErrorCode.Template("补充地块面积重复过多")
    public static final int AREA_REPEAT_TOO_MUCH = 101319;
    //合同附件过多
    @ErrorCode.Template("合同附件过多")
    public static final int ATTACHMENT_TOO_MUCH = 101317;
    //地块解析出错
    @ErrorCode.Template("地块解析出错")
    public static final int BORDER_PARSING_ERROR = 101309;
    //地块总面积与合同面积相差过大
    @ErrorCode.Template("地块总面积与合同面积相差过大,地块面积{0}，合同面积{1}")
    public static final int ORDER_FORM_AREA_ERROR = 101318;
    //上报面积大于面积，请重新上报
    @ErrorCode.Template("上报面积大于面积，请重新上报")
    public static final int REPORT_AREA_TOO_MORE  = 101316;
    //该合同{0}作业环节已上报{1}亩, 还能上报{2}亩
    @ErrorCode.Template("该合同{0}作业环节已上报{1}亩, 还能上报{2}亩")
    public static final int NOT_REPORT_AREA = 101130;
    //不能为审核通过状态
    @ErrorCode.Template("不能为审核通过状态")
    public static final int AUDIT_PASS_IS_ERROR = 101622;
    //农机关联的资讯信息已存在，不能重复绑定
    @ErrorCode.Template("农机关联的资讯信息已存在，不能重复绑定")
    public static final int AGRICULTURAL_ARTICLE_COUNT = 101711;
    //该农机关联的资讯信息已有6条，不可继续绑定
    @ErrorCode.Template("该农机关联的资讯信息已有6条，不可继续绑定")
    public static final int AGRICULTURAL_ARTICLE_SUM = 101712;

    /**
     * Value 101621; {0} identifies the unusable device.
     */
    @ErrorCode.Template("该设备不可用 ：{0}")
    public static final int TERMINAL_NOT_APPLICABLE = 101621;

    /**
     * The literal 19063 equals BASE_BOUND + 63, so it sits in the base block, but changing
     * BASE_BOUND would not move it with the offset-built codes.
     */
    @ErrorCode.Template("该设备不存在:{0}")
    public static final int TERMINAL_NOT_EXIST = 19063;

    /**
     * Literal 19064 = BASE_BOUND + 64, the highest value in the base block.
     */
    @ErrorCode.Template("该设备不存在或已被使用:{0}")
    public static final int TERMINAL_NOT_EXIST_OR_IN_USE = 19064;

    /**
     * Value 101619; rejects a device whose status is either scrapped or normal, and {0} is the
     * device.
     */
    @ErrorCode.Template("该设备状态为报废或正常 ：{0}")
    public static final int TERMINAL_STATUS_ERROR = 101619;

    @ErrorCode.Template("设备号为空，请选择设备")
    public static final int TERMINAL_NUMBER_IS_NULL = 101620;

    /**
     * Values 101617 and 101618 split "not in normal state" from "scrapped", each naming the device
     * as {0}.
     */
    @ErrorCode.Template("该设备不是正常状态 ：{0}")
    public static final int TERMINAL_STATUS_IMPROPER = 101617;

    @ErrorCode.Template("该设备为报废状态 ：{0}")
    public static final int TERMINAL_STATUS_SCRAP = 101618;

    /**
     * Value 101616; {0} is the device already bound to another vehicle.
     */
    @ErrorCode.Template("该设备已绑定其他车辆 ：{0}")
    public static final int TERMINAL_BOUND = 101616;

    /**
     * Value 101627; here {0} leads the message instead of following a colon.
     */
    @ErrorCode.Template("{0}：设备类型与版本适配类型不匹配")
    public static final int UPGRADE_VERSION_MISMATCHING = 101627;

    @ErrorCode.Template("升级版本不存在")
    public static final int UPGRADE_VERSION_IS_NULL = 101625;

    /**
     * Value 101624, raised when the seeder leg count is 0.
     */
    @ErrorCode.Template("耩腿数为0")
    public static final int SEEDER_LEG_NUMBER_IS_ZERO = 101624;

    @ErrorCode.Template("升级记录不存在")
    public static final int UPGRADE_IS_NULL = 101626;

    /**
     * Value 101628; the minimum of 4 digits is fixed in the text, unlike SIMNO_TOO_SHORT where it
     * is an argument.
     */
    @ErrorCode.Template("提供设备号至少4位")
    public static final int SIM_NO_LENGTH_TOO_SHORT = 101628;

    @ErrorCode.Template("车辆不存在")
    public static final int CAR_IS_NULL = 101603;

    @ErrorCode.Template("地块信息查询失败")
    public static final int PLOT_ERROR_CODE = 101600;

    @ErrorCode.Template("没有找到查询地块")
    public static final int PLOT_LENGTH_ERROR = 101604;

    @ErrorCode.Template("没有找到该地块图像点")
    public static final int PLOT_IMAGE_ERROR = 101605;

    /**
     * Value 101606, for a device already taking a photo.
     */
    @ErrorCode.Template("此设备正在拍照中")
    public static final int PHOTO_INTERVAL_ERROR = 101606;

    /**
     * Value 101602; {0} leads, naming the subject that has no track points.
     */
    @ErrorCode.Template("{0}，没有轨迹点记录")
    public static final int PLOUGH_WITH_LENGTH_ERROR = 101602;

    /**
     * Value 101710; the photo search window is two days, separate from the seven-day TIME_ERROR
     * limit.
     */
    @ErrorCode.Template("查询的时间不能大于两天")
    public static final int PHOTO_SEARCH_TIME_LIMIT = 101710;

    @ErrorCode.Template("没有此订阅消息")
    public static final int NOT_SUBSCRIPTION= 101607;

    /**
     * Value 101801, the only code in the 1018xx range.
     */
    @ErrorCode.Template("添加失败")
    public static final int USER_TO_REPEAT = 101801;

    @ErrorCode.Template("{0}：没有车辆信息")
    public static final int NOT_VEHICLE_INFO = 101613;

    /**
     * Value 101615, the six-digit video-device counterpart of SESSION_IS_NULL 19001; here {0} has
     * no brackets.
     */
    @ErrorCode.Template("视频设备不在线 ：{0}")
    public static final int VIDEO_SESSION_IS_NULL = 101615;

    /**
     * Value 101637; message says no transaction serial number exists and asks to check whether the
     * charge happened.
     */
    @ErrorCode.Template("没有交易流水号，请检查是否扣款")
    public static final int TRANSACTION_SERIAL_NUMBER_IS_NULL = 101637;

    /**
     * Value 101638, a generic missing-parameter code with no placeholder naming which one.
     */
    @ErrorCode.Template("缺少必要参数")
    public static final int REQUIRED_PARAMETERS_IS_NULL = 101638;


    /*******************************消息*********************************/
    //消息添加失败
    @ErrorCode.Template("添加失败：{0}")
    public static final int MESSAGE_ADDED_FAILED = 101701;

    /**
     * Message codes run 101701–101709 but are declared out of order, e.g. 101703 after 101709.
     */
    @ErrorCode.Template("数据已存在,不能重复添加")
    public static final int N_MODULE_YEAR = 101702;

    /**
     * Value 101704, for a plate number that already exists.
     */
    @ErrorCode.Template("车牌号已存在,不能重复添加")
    public static final int VEHICLE_ALREADY_EXITST = 101704;

    @ErrorCode.Template("已收藏，不能重复收藏")
    public static final int VIDEO_IS_COLLECT = 101705;

    @ErrorCode.Template("信息不存在")
    public static final int MESSAGE_INEXISTENCE = 101706;

    /**
     * Values 101705, 101707 and 101703 guard against a second favourite, block or like by the same
     * user.
     */
    @ErrorCode.Template("已拉黑，不能重复拉黑")
    public static final int BLACKLIST_TAFS = 101707;

    @ErrorCode.Template("您没有权限编辑此车辆")
    public static final int VEHICLE_EDIT_NO_PERMISSION = 101709;

    @ErrorCode.Template("已点赞，不能重复点赞")
    public static final int ALREADY_TAFS = 101703;

    @ErrorCode.Template("没有权限删除地块轨迹")
    public static final int REMOVE_LOCUS_AUTHORITY = 101708;


    /*******************************用户*******************************/
    @ErrorCode.Template("用户不存在")
    public static final int NOT_QUERY_USER = 101101;

    /**
     * Value 101102; one message covers both an unregistered account and a wrong password.
     */
    @ErrorCode.Template("该账号未注册或密码错误!")
    public static final int THE_USER_NAME_OR_PASSWORD_IS_INCORRECT = 101102;

    @ErrorCode.Template("登录名已存在")
    public static final int LOGIN_NAME_ALREADY_EXISTS = 101103;

    /**
     * Value 101104, for an expired token; the third-party token case is
     * TRANSMIT_SIGNATURE_LOST_EFFECTIVENESS 101142.
     */
    @ErrorCode.Template("token 已失效, 请重新登录")
    public static final int TOKEN_INVALIDATE = 101104;

    @ErrorCode.Template("请传入原密码")
    public static final int PLEASE_ENTER_IN_THE_ORIGINAL_PASSWORD = 101105;

    @ErrorCode.Template("请传入新密码")
    public static final int PLEASE_ENTER_IN_THE_NEW_PASSWORD = 101106;

    @ErrorCode.Template("原密码输入错误")
    public static final int THE_ORIGINAL_PASSWORD_WAS_INCORRECTLY_TYPED = 101107;

    /**
     * Value 101108, for a new password equal to the old one, after 101105–101107 handle missing or
     * wrong input.
     */
    @ErrorCode.Template("原密码不能与新密码一致")
    public static final int OLD_PASSWORD_CANNOT_BE_THE_SAME_AS_THE_NEW_PASSWORD = 101108;

    @ErrorCode.Template("超级管理员不能修改或删除")
    public static final int SUPER_ADMINISTRATOR_CANNOT_MODIFY_OR_DELETE = 101109;

    @ErrorCode.Template("请输入短信验证码")
    public static final int PLEASE_ENTER_SMS_VERIFICATION_CODE = 101110;

    /**
     * Value 101111; {0} names which photo must be uploaded.
     */
    @ErrorCode.Template("请上传{0}照片")
    public static final int NO_PICTURE_OF_CONTRACT_UPLOADED = 101111;

    @ErrorCode.Template("请上传一张签名照片")
    public static final int PLEASE_UPLOAD_A_SIGNED_PHOTO = 101112;

    @ErrorCode.Template("验证码超时")
    public static final int VERIFICATION_CODE_TIMEOUT = 101113;

    @ErrorCode.Template("验证码输入错误")
    public static final int INCORRECT_VERIFICATION_CODE_INPUT = 101114;

    /**
     * Value 101116; {0} names the information whose generation failed.
     */
    @ErrorCode.Template("生成{0}信息时出现异常")
    public static final int NO_INFORMATION_GENERATED = 101116;

    @ErrorCode.Template("产品签订截止时间已过, 不能签订该产品!")
    public static final int CONTRACT_SIGNING_DEADLINE_HAS_PASSED = 101117;

    /**
     * Value 101118; two placeholders, {0} filled first and {1} second in the text.
     */
    @ErrorCode.Template("{0}请选择{1}托管套餐!")
    public static final int CANNOT_SIGN_SMALL_FARMER_AUDIENCE_PRODUCT = 101118;

    @ErrorCode.Template("此地区无法认证村集体!")
    public static final int VILLAGE_COLLECTIVE_CANNOT_BE_CERTIFIED_IN_THIS_AREA = 101119;

    /**
     * Value 101120, a region-specific rule for village collectives in the Leling area.
     */
    @ErrorCode.Template("乐陵地区村集体无法修改成其他地区村集体!")
    public static final int VILLAGE_COLLECTIVES_IN_THE_LELING_AREA_CANNOT_MODIFY_THE_AREA = 101120;

    @ErrorCode.Template("未获取到地块轨迹")
    public static final int THE_PLOT_TRACK_IS_NOT_OBTAINED = 101121;

    @ErrorCode.Template("手机号码格式不正确")
    public static final int INCORRECT_FORMAT_OF_MOBILE_PHONE_NUMBER = 101122;

    @ErrorCode.Template("验证码发送失败")
    public static final int CAPTCHA_SEND_FAILED = 101123;

    @ErrorCode.Template("两次输入的密码不一致")
    public static final int THE_TWO_PASSWORDS_DO_NOT_MATCH = 101124;

    @ErrorCode.Template("手机号码已注册, 请更改手机号码重新注册!")
    public static final int THE_PHONE_NUMBER_HAS_BEEN_TAKEN = 101125;

    @ErrorCode.Template("抢单失败")
    public static final int GRAB_A_SINGLE_FAILURE = 101126;

    /**
     * Value 101127; the 30 percent overlap threshold is stated only in the text.
     */
    @ErrorCode.Template("新增地块图形重复率大于百分之三十，请重新绘制")
    public static final int REPETITION_OF_PLOT_AREA = 101127;

    @ErrorCode.Template("手机号已被占用, 请更换修改手机号!")
    public static final int THE_PHONE_NUMBER_HAS_BEEN_AUTHENTICATED = 101128;

    /**
     * Value 101129; {0} names the item that was not published by the caller.
     */
    @ErrorCode.Template("不能删除不是自己发布的{0}")
    public static final int CUSTOM_DELETE_ERROR = 101129;

    @ErrorCode.Template("添加用户信息失败")
    public static final int FAILED_TO_ADD_USER = 101131;

    @ErrorCode.Template("完善用户角色信息失败")
    public static final int FAILED_TO_COMPLETE_USER_ROLE_INFORMATION = 101132;

    @ErrorCode.Template("完善用户扩展信息失败")
    public static final int FAILED_TO_PERFECT_USER_EXTENDED_INFORMATION = 101133;

    @ErrorCode.Template("用户信息修改失败")
    public static final int DESCRIPTION_FAILED_TO_MODIFY_USER_INFORMATION = 101134;

    @ErrorCode.Template("修改用户扩展信息失败")
    public static final int FAILED_TO_MODIFY_USER_EXTENDED_INFORMATION = 101135;

    @ErrorCode.Template("修改用户角色信息失败")
    public static final int FAILED_TO_MODIFY_USER_ROLE_INFORMATION = 101136;

    @ErrorCode.Template("请输入密码")
    public static final int PLEASE_ENTER_YOUR_PASSWORD = 101137;

    @ErrorCode.Template("没有权限增加代理商管理员")
    public static final int THE_AGENT_ADMINISTRATOR_CANNOT_BE_ADDED = 101138;

    /**
     * Value 101139; {0} names what the lookup failed to find.
     */
    @ErrorCode.Template("没有查询到{0}信息")
    public static final int NOT_QUERY_INFORMATION = 101139;

    @ErrorCode.Template("非法的身份证号码!")
    public static final int ILLEGAL_ID_NUMBER = 101148;

    /**
     * Value 101163, the highest value in the 1011xx range.
     */
    @ErrorCode.Template("绘制的地块图形有误, 请重新绘制")
    public static final int GRAPHICS_IS_WRONG = 101163;


    /*******************************合同校验*******************************/
    //合同校验
    //合同状态异常
    @ErrorCode.Template("当前合同状态为{0}, 不能修改到{1}状态")
    public static final int CONTRACT_STATUS_ERROR = 101115;

    /**
     * Value 101162; the template is only {0}, so the whole message text comes from the argument.
     */
    @ErrorCode.Template("{0}")
    public static final int E_SIGN_ERROR = 101162;

    /**
     * Value 101161; {0} is the party and {1} what it must have certified.
     */
    @ErrorCode.Template("合同模板要求{0}必须认证{1}")
    public static final int CONTRACT_TEMPLATE_REQUIREMENTS = 101161;

    @ErrorCode.Template("产品必须使用电子合同")
    public static final int ELECTRONIC_CONTRACTS_MUST_BE_USED = 101159;

    /**
     * Signature checks use 101155–101158: missing signature, unknown KeyId, timestamp timeout and
     * failed verification.
     */
    @ErrorCode.Template("验签失败")
    public static final int VERIFY_FAILED = 101158;

    @ErrorCode.Template("时间戳超时")
    public static final int TIME_OUT = 101157;

    @ErrorCode.Template("未查询到相对应的KeyId")
    public static final int NONE_SUCH_KEY_ID = 101156;

    @ErrorCode.Template("未传输签名值")
    public static final int NONE_SIGNATURE = 101155;

    /**
     * Value 101160, for an authenticated region outside the product's service area.
     */
    @ErrorCode.Template("您认证的区域未在产品服务区域内!")
    public static final int NOT_IN_PRODUCE_SERVICE_AREA= 101160;

    @ErrorCode.Template("合同未补充地块, 请先去补充地块!")
    public static final int UNSUPPLEMENTED_PLOT_UNABLE_TO_COMPLETE = 101153;

    @ErrorCode.Template("不能签订自己的托管套餐!")
    public static final int YOU_CAN_NOT_SIGN_YOUR_OWN_CONTRACT = 101151;

    /**
     * Value 101152; {0} names what must be supplied before continuing.
     */
    @ErrorCode.Template("未补充{0}，请先去补充!")
    public static final int DID_NOT_REPLENISH_ONE_PASS_ACCOUNT = 101152;

    @ErrorCode.Template("该用户已被您添加为员工, 请勿重复添加!")
    public static final int HAVE_A_SMALL_PRESIDENT = 101154;

    /**
     * Value 101141, for a farmer area that differs from the custody area.
     */
    @ErrorCode.Template("农户面积与托管面积不相等")
    public static final int THE_FARM_AREA_IS_NOT_EQUAL_TO_THE_TRUSTEESHIP_AREA = 101141;

    @ErrorCode.Template("生成农户快照信息时失败")
    public static final int FAILED_TO_GENERATE_FARMER_SNAPSHOT_INFORMATION = 101140;

    @ErrorCode.Template("第三方Token已失效")
    public static final int TRANSMIT_SIGNATURE_LOST_EFFECTIVENESS = 101142;

    @ErrorCode.Template("未查询到具体登录类型")
    public static final int NOT_QUERY_SPECIFIC_LOGIN_TYPE = 101143;

    @ErrorCode.Template("不能修改不是自己发布的{0}")
    public static final int CUSTOM_CHANGE_ERROR = 101144;

    @ErrorCode.Template("不能删除不是自己评论的{0}")
    public static final int CAN_NOT_DELETE_NOT_THEIR_OWN_COMMENTS = 101146;

    /**
     * Value 101145; {0} is the delisted item and {1} the action that is refused.
     */
    @ErrorCode.Template("该{0}已下架, 不能{1}")
    public static final int CANNOT_GRAB_SINGLE = 101145;

    @ErrorCode.Template("选择地块已全被删除，请重新选择地块")
    public static final int ALL_SELECTED_PLOTS_HAVE_BEEN_DELETED_PLEASE_RE_SELECT_THE_PLOTS = 101147;

    /*******************************设备与存储*******************************/
    @ErrorCode.Template("编辑或删除异常：{0}")
    public static final int USING_NON_EDITABLE_OR_DELETED = 101204;

    /**
     * Values 101205–101208 cover storage and calibration, each echoing the subject as {0}.
     */
    @ErrorCode.Template("此标定信息不存在：{0}")
    public static final int CALIBRATION_INFORMATION_NOT_EXIST = 101205;

    /**
     * Value 101206; deletion is refused while the stored amount is non-empty, the opposite of
     * DELIVERY_FAILURE 101207, which refuses delivery when it is empty.
     */
    @ErrorCode.Template("存储量不为空，删除失败：{0}")
    public static final int DELETION_FAILED = 101206;

    @ErrorCode.Template("存储量为空，出库失败：{0}")
    public static final int DELIVERY_FAILURE = 101207;

    @ErrorCode.Template("该设备不在线：{0}")
    public static final int NONE_THIS_ONLINE_DEVICE = 101208;

    /*******************************服务产品*******************************/
    @ErrorCode.Template("文件上传失败")
    public static final int FILE_UPLOAD_FAILED = 101300;

    /**
     * Value 101301; the allowed types jpg, jpeg and png are fixed in the text.
     */
    @ErrorCode.Template("文件类型错误，应该为 jpg、jpeg、png")
    public static final int FILE_TYPE_ERROR = 101301;

    /**
     * Value 101302; {0} is the over-long goods name, wrapped in square brackets.
     */
    @ErrorCode.Template("商品名称[{0}]太长")
    public static final int GOODS_NAME_IS_TOO_LONG = 101302;

    @ErrorCode.Template("价格不能为负数")
    public static final int PRICE_CANNOT_BE_NEGATIVE = 101303;

    @ErrorCode.Template("服务产品{0}已存在")
    public static final int PRODUCT_ALREADY_EXISTS = 101304;

    @ErrorCode.Template("雇员已存在")
    public static final int EMPLOYEE_ALREADY_EXISTS = 101305;

    @ErrorCode.Template("订单未通过")
    public static final int ORDER_FAILED = 101306;

    @ErrorCode.Template("信息已完善")
    public static final int INFORMATION_IS_PERFECT = 101307;

    @ErrorCode.Template("完善用户信息失败")
    public static final int FAILED_TO_COMPLETE_USER_INFORMATION = 101308;

    @ErrorCode.Template("文件不存在")
    public static final int FILE_NOT_EXIST = 101310;

    @ErrorCode.Template("已被取消资质")
    public static final int QUALIFICATIONS_HAVE_BEEN_REVOKED = 101311;

    @ErrorCode.Template("驳回原因太长")
    public static final int GOODS_DISMISSREASON_IS_TOO_LONG = 101312;

    @ErrorCode.Template("替换员工中存在不是您的员工")
    public static final int REPLACING_EMPLOYEES_NOT_EXIST_IN_YOUR_STAFF = 101313;

    /**
     * Literal 19044 = BASE_BOUND + 44, the offset skipped between TIME_ERROR 19043 and
     * OLD_SIM_NO_ERROR 19045.
     */
    @ErrorCode.Template("犁具未连接或犁具已损坏")
    public static final int SIM_ID_PLOUGH_ERROR = 19044;

    /**
     * Literal 19062 = BASE_BOUND + 62, following SENSOR_ID_ERROR 19061.
     */
    @ErrorCode.Template("犁具不一致")
    public static final int PLOUGH_ID_ERROR= 19062;

    /**
     * Field-level codes 101901–101904 put the field name first as {0}, e.g. argument title renders
     * "title 已点赞".
     */
    @ErrorCode.Template("{0} 已点赞")
    public static final int IS_AGREEED = 101902;

    /**
     * Value 101901; argument title renders "title 不能为空".
     */
    @ErrorCode.Template("{0} 不能为空")
    public static final int IS_NOT_BLANK = 101901;

    @ErrorCode.Template("{0} 超过了最大长度限制")
    public static final int FIELD_IS_MORE = 101904;

    /**
     * Value 101903; the nine-image cap counts images already present when editing, as the text
     * states.
     */
    @ErrorCode.Template("{0} 总数量（含修改中已有图片）不能超过9张")
    public static final int UPLOAD_IS_MORE = 101903;
}
