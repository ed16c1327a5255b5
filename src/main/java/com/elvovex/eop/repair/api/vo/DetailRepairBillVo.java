/*
 * Describes one repair work order for display, combining the car owner's name, avatar and phone
 * with the vehicle's brand and type, the problem, its resolution, its photos and its status. The
 * class has only plain hand-written setters and getters with no validation, so each value comes
 * back exactly as it was stored. Instances come from the default constructor and are filled field
 * by field.
 */
package com.elvovex.eop.repair.api.vo;

import org.coodex.concrete.api.Description;

public class DetailRepairBillVo {
        @Description(name = "维修工单id")
        private Integer id;

        /**
         * The owner's name, avatar and phone are separate fields, and nothing here checks that
         * they belong to one person.
         */
        @Description(name = "车主姓名")
        private String userDriverName;

        @Description(name = "车主头像")
        private String userDriverHeader;

        @Description(name = "车主手机号")
        private String userDriverTelephone;

        @Description(name = "车辆品牌")
        private String dicBrandName;

        @Description(name = "车辆类型")
        private String vehicleTypeName;

        /**
         * The problem text and the solution text are independent, so a work order still in
         * progress can carry a question with a null resultDetail.
         */
        @Description(name = "问题描述")
        private String question;

        @Description(name = "问题解决方案描述")
        private String resultDetail;

        /**
         * Photos are packed into one comma-separated string, so "a.jpg,b.jpg" stands for two
         * images. Callers must split it themselves, because no list form is offered.
         */
        @Description(description = "多张照片使用逗号隔开", name = "问题图片")
        private String questionImagePath;

        /**
         * Per the annotation, 0 means in progress and 1 means completed. The field is an Integer,
         * so it is null until set, and no setter rejects other values.
         */
        @Description(description = "0、处理中  1、已完成",name = "工单状态")
        private Integer repairStatus;

        public void setDicBrandName(String dicBrandName) {
                this.dicBrandName = dicBrandName;
        }

        public void setId(Integer id) {
                this.id = id;
        }

        public void setQuestion(String question) {
                this.question = question;
        }

        public void setQuestionImagePath(String questionImagePath) {
                this.questionImagePath = questionImagePath;
        }

        public void setRepairStatus(Integer repairStatus) {
                this.repairStatus = repairStatus;
        }

        public void setResultDetail(String resultDetail) {
                this.resultDetail = resultDetail;
        }

        public void setUserDriverHeader(String userDriverHeader) {
                this.userDriverHeader = userDriverHeader;
        }

        public void setUserDriverName(String userDriverName) {
                this.userDriverName = userDriverName;
        }

        public void setUserDriverTelephone(String userDriverTelephone) {
                this.userDriverTelephone = userDriverTelephone;
        }

        public void setVehicleTypeName(String vehicleTypeName) {
                this.vehicleTypeName = vehicleTypeName;
        }


        public Integer getId() {
                return id;
        }

        public String getUserDriverName() {
                return userDriverName;
        }

        public String getUserDriverHeader() {
                return userDriverHeader;
        }

        public String getUserDriverTelephone() {
                return userDriverTelephone;
        }

        public String getDicBrandName() {
                return dicBrandName;
        }

        public String getVehicleTypeName() {
                return vehicleTypeName;
        }

        public String getQuestion() {
                return question;
        }

        public String getResultDetail() {
                return resultDetail;
        }

        public String getQuestionImagePath() {
                return questionImagePath;
        }

        public Integer getRepairStatus() {
                return repairStatus;
        }
}
