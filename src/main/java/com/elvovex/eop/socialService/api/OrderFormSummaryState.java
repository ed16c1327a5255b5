/*
 * Groups two enums for an order summary audit record: the audit state and the appropriation state.
 * Each constant carries a fixed int code. Each enum offers a static lookup that turns a stored
 * code back into its constant.
 */
package com.elvovex.eop.socialService.api;

public class OrderFormSummaryState {
    /**
     * 订单汇总审核表 订单汇总审核状态
     */
    public enum OrderFormSummaryAuditState {
        /**
         * Codes 0 to 2 are contiguous, and getValue returns the code to persist.
         */
        未审核(0),
        已审核(1),
        未通过(2);

        private final int value;


        public int getValue() {
            return value;
        }

        OrderFormSummaryAuditState(int value) {
            this.value = value;
        }

        /**
         * Scans values() in declaration order and returns the constant whose code equals value. An
         * unknown code such as 3 returns null, so callers must null-check the result.
         */
        public static OrderFormSummaryAuditState getOrderFormSummaryAuditState(int value){
            for(OrderFormSummaryAuditState orderFormSummaryAuditState : OrderFormSummaryAuditState.values()){
                if(value==orderFormSummaryAuditState.getValue()){
                    return orderFormSummaryAuditState;
                }
            }
            return null;
        }
    }

    /**
     * 订单汇总审核表 拨款状态
     */
    public enum OrderFormSummaryAppropriationState {
        /**
         * Codes run 0 to 10 in declaration order, so code 4 maps to 交易成功 and 10 maps to 待刷新.
         */
        未拨款(0),待复核(1),未复核完成(2),正在发送(3),交易成功(4),交易失败(5),落地待处理(6),
        预约受理(7),交易取消(8),交易状态未知(9),待刷新(10);
        private final int value;

        public int getValue() {
            return value;
        }
        OrderFormSummaryAppropriationState(int value) {
            this.value = value;
        }

        /**
         * Uses the same linear lookup as the audit enum, and any code outside 0 to 10 yields null.
         */
        public static OrderFormSummaryAppropriationState getOrderFormSummaryAppropriationState(int value){
            for(OrderFormSummaryAppropriationState orderFormSummaryAppropriationState : OrderFormSummaryAppropriationState.values()){
                if(value==orderFormSummaryAppropriationState.getValue()){
                    return orderFormSummaryAppropriationState;
                }
            }
            return null;
        }
    }
}
