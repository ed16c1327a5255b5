/*
 * Keeps a JSON list of application entries in shared preferences, upgrades it step by step under a
 * stored version number, and maps an entry id to the screen it opens. init reads
 * "application_version", applies each upgrade step from that version onward to the list under
 * "application_list", and then stores VERSION. intent checks the static login flag and either
 * starts the activity for the id or sends the user to the login screen. Each list step uses the
 * same ids as the switch in intent, apart from id 6, which has no case.
 */
package com.drabevia.drabevia.ui.application;

import android.content.Context;
import android.content.Intent;

import com.drabevia.drabevia.application.MainApplication;
import com.drabevia.drabevia.ui.application.agricultural_machinery.AgriculturalMachineryActivity;
import com.drabevia.drabevia.ui.application.annual_review.AnnualReviewActivity;
import com.drabevia.drabevia.ui.application.business.BusinessActivity;
import com.drabevia.drabevia.ui.application.contract.ContractActivity;
import com.drabevia.drabevia.ui.application.inquiry.InquiryActivity;
import com.drabevia.drabevia.ui.application.learn.LearnActivity;
import com.drabevia.drabevia.ui.application.main.entity.ItemModel;
import com.drabevia.drabevia.ui.application.measuring.MeasuringActivity;
import com.drabevia.drabevia.ui.application.news.NewsActivity;
import com.drabevia.drabevia.ui.application.plot.PlotActivity;
import com.drabevia.drabevia.ui.application.plot.nearby.NearbyPlotActivity;
import com.drabevia.drabevia.ui.application.report.ReportActivity;
import com.drabevia.drabevia.ui.application.scrap.ScrapActivity;
import com.drabevia.drabevia.ui.application.short_video.ShortVideoActivity;
import com.drabevia.drabevia.ui.application.task.TaskActivity;
import com.drabevia.drabevia.ui.application.train.TrainActivity;
import com.drabevia.drabevia.ui.application.vehicle.VehicleActivity;
import com.drabevia.drabevia.ui.application.work.WorkActivity;
import com.drabevia.drabevia.ui.login.LoginActivity;
import com.drabevia.drabevia.ui.mine.service.MineServiceActivity;
import com.drabevia.drabevia.utils.GsonUtil;
import com.drabevia.drabevia.utils.SpUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A single-constant enum gives every caller the one shared INSTANCE, with no constructor to call
 * and no further state held here.
 */
public enum ApplicationEngine {
    INSTANCE;

    /**
     * Target schema version for the stored list. A new upgrade step needs this raised by one and a
     * matching if block placed before the final setInt.
     */
    private static final int VERSION = 6;

    // Upgrades the stored application list one version step at a time up to VERSION.
    public void init() {
        // A missing key reads as 1, so a first run goes through every step. For example, a stored
        // 3 runs steps 3, 4 and 5 and skips steps 1 and 2.
        int version = SpUtil.getInt("application_version", 1);
        if (version < VERSION) {
            // Step 1 builds the list from scratch: ids 1 to 9 with the fourth argument true and
            // ids 10 to 16 with false, 16 entries in all.
            if (version == 1) {
                List<ItemModel> list = new ArrayList<>();
                list.add(new ItemModel(1, "作业查询", "ic_application_1", true));
                list.add(new ItemModel(2, "农机管理", "ic_application_2", true));
                list.add(new ItemModel(3, "合同管理", "ic_application_3", true));
                list.add(new ItemModel(4, "地块管理", "ic_application_4", true));
                list.add(new ItemModel(5, "任务管理", "ic_application_5", true));
                list.add(new ItemModel(6, "农机蛙", "ic_application_6", true));
                list.add(new ItemModel(7, "附近作业", "ic_application_7", true));
                list.add(new ItemModel(8, "附近商家", "ic_application_8", true));
                list.add(new ItemModel(9, "精准测亩", "ic_application_9", true));
                list.add(new ItemModel(10, "农机年审", "ic_application_10", false));
                list.add(new ItemModel(11, "报废更新", "ic_application_11", false));
                list.add(new ItemModel(12, "在线学习", "ic_application_12", false));
                list.add(new ItemModel(13, "在线问诊", "ic_application_13", false));
                list.add(new ItemModel(14, "短视频", "ic_application_14", false));
                list.add(new ItemModel(15, "新农人培训", "ic_application_15", false));
                list.add(new ItemModel(16, "新闻资讯", "ic_application_16", false));
                SpUtil.setString("application_list", GsonUtil.toJson(list));
                // Raising the local version lets the next if match in the same call, which is why
                // the steps are separate ifs and not an else-if chain.
                version++;
            }
            if (version == 2) {
                // Reads back the list that the step before wrote, whether in this call or in an
                // earlier run, and appends id 17 at the end with false, giving 17 entries.
                List<ItemModel> list = GsonUtil.toList(SpUtil.getString("application_list"), ItemModel.class);
                list.add(new ItemModel(17, "作业上报", "ic_application_17", false));
                SpUtil.setString("application_list", GsonUtil.toJson(list));
                version++;
            }
            if (version == 3) {
                List<ItemModel> list = GsonUtil.toList(SpUtil.getString("application_list"), ItemModel.class);
                // Step 3 clears and rebuilds the list, so any order or flags held before are
                // dropped. Id 17 moves to fourth place with true and id 9 changes to false. The
                // count stays at 17.
                list.clear();
                list.add(new ItemModel(1, "作业查询", "ic_application_1", true));
                list.add(new ItemModel(2, "农机管理", "ic_application_2", true));
                list.add(new ItemModel(3, "合同管理", "ic_application_3", true));
                list.add(new ItemModel(17, "作业上报", "ic_application_17", true));
                list.add(new ItemModel(4, "地块管理", "ic_application_4", true));
                list.add(new ItemModel(5, "任务管理", "ic_application_5", true));
                list.add(new ItemModel(6, "农机蛙", "ic_application_6", true));
                list.add(new ItemModel(7, "附近作业", "ic_application_7", true));
                list.add(new ItemModel(8, "附近商家", "ic_application_8", true));
                list.add(new ItemModel(9, "精准测亩", "ic_application_9", false));
                list.add(new ItemModel(10, "农机年审", "ic_application_10", false));
                list.add(new ItemModel(11, "报废更新", "ic_application_11", false));
                list.add(new ItemModel(12, "在线学习", "ic_application_12", false));
                list.add(new ItemModel(13, "在线问诊", "ic_application_13", false));
                list.add(new ItemModel(14, "短视频", "ic_application_14", false));
                list.add(new ItemModel(15, "新农人培训", "ic_application_15", false));
                list.add(new ItemModel(16, "新闻资讯", "ic_application_16", false));
                SpUtil.setString("application_list", GsonUtil.toJson(list));
                version++;
            }
            if (version == 4) {
                List<ItemModel> list = GsonUtil.toList(SpUtil.getString("application_list"), ItemModel.class);
                // Appends id 18 with false, bringing the list to 18 entries.
                list.add(new ItemModel(18, "e签宝服务", "ic_application_18", false));
                SpUtil.setString("application_list", GsonUtil.toJson(list));
                version++;
            }
            if (version == 5) {
                List<ItemModel> list = GsonUtil.toList(SpUtil.getString("application_list"), ItemModel.class);
                // Adds id 19 with the same label as id 6, then the iterator loop removes every
                // entry with id 6. Iterator.remove is used because calling list.remove inside a
                // for-each would throw ConcurrentModificationException. The list still holds 18
                // entries, with 19 last.
                list.add(new ItemModel(19, "农机蛙", "ic_application_19", true));
                Iterator<ItemModel> iterator = list.iterator();
                while (iterator.hasNext()) {
                    ItemModel model = iterator.next();
                    if (model.getId() == 6) {
                        iterator.remove();
                    }
                }
                // The last step does not raise version, because the setInt below writes VERSION
                // directly.
                SpUtil.setString("application_list", GsonUtil.toJson(list));
            }
            // Stores the constant and not the local counter, so once this runs a later call finds
            // version equal to VERSION and skips the whole block.
            SpUtil.setInt("application_version", VERSION);
        }
    }

    /**
     * Opens the screen for an entry id, but only when MainApplication.LOGIN is true. An id with no
     * case, such as 6 or any value outside 1 to 19, falls out of the switch and starts nothing.
     */
    public void intent(Context context, int id) {
        if (MainApplication.LOGIN) {
            // One Intent with no extras is shared by every case, and each case only sets the
            // target class on it before starting it.
            Intent intent = new Intent();
            switch (id) {
                case 1:
                    intent.setClass(context, WorkActivity.class);
                    context.startActivity(intent);
                    break;
                case 2:
                    intent.setClass(context, VehicleActivity.class);
                    context.startActivity(intent);
                    break;
                case 3:
                    intent.setClass(context, ContractActivity.class);
                    context.startActivity(intent);
                    break;
                case 4:
                    intent.setClass(context, PlotActivity.class);
                    context.startActivity(intent);
                    break;
                case 5:
                    intent.setClass(context, TaskActivity.class);
                    context.startActivity(intent);
                    break;
                case 7:
                    intent.setClass(context, NearbyPlotActivity.class);
                    context.startActivity(intent);
                    break;
                case 8:
                    intent.setClass(context, BusinessActivity.class);
                    context.startActivity(intent);
                    break;
                case 9:
                    intent.setClass(context, MeasuringActivity.class);
                    context.startActivity(intent);
                    break;
                case 10:
                    intent.setClass(context, AnnualReviewActivity.class);
                    context.startActivity(intent);
                    break;
                case 11:
                    intent.setClass(context, ScrapActivity.class);
                    context.startActivity(intent);
                    break;
                case 12:
                    intent.setClass(context, LearnActivity.class);
                    context.startActivity(intent);
                    break;
                case 13:
                    intent.setClass(context, InquiryActivity.class);
                    context.startActivity(intent);
                    break;
                case 14:
                    intent.setClass(context, ShortVideoActivity.class);
                    context.startActivity(intent);
                    break;
                case 15:
                    intent.setClass(context, TrainActivity.class);
                    context.startActivity(intent);
                    break;
                case 16:
                    intent.setClass(context, NewsActivity.class);
                    context.startActivity(intent);
                    break;
                case 17:
                    intent.setClass(context, ReportActivity.class);
                    context.startActivity(intent);
                    break;
                case 18:
                    intent.setClass(context, MineServiceActivity.class);
                    context.startActivity(intent);
                    break;
                // Id 19 is the entry that step 5 of init adds in place of id 6.
                case 19:
                    intent.setClass(context, AgriculturalMachineryActivity.class);
                    context.startActivity(intent);
                    break;
            }
        } else {
            // When not logged in, the id is ignored and LoginActivity is started with the boolean
            // extra "login" set to true.
            Intent intent = new Intent(context, LoginActivity.class);
            intent.putExtra("login", true);
            context.startActivity(intent);
        }
    }
}
