/*
 * Declares the reactive calls for online inquiries and their comments, replies and likes, each
 * returning an RxJava Observable, for the interface the annotation ties to
 * AppOnlineInquiryService. Paged lists take boxed Integer pageNo and pageSize, with a type or
 * comment id, and return AppPageVo. Create, delete, like and reply calls report their outcome as
 * an Observable of Boolean. The two comment-adding calls emit a list-item VO instead. Because
 * RxJava 2 cannot emit null, each call yields either a value or an error, never an empty result
 * standing in for null.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.AppOnlineInquiryPo;
import com.elvovex.eop.app.api.po.CreateOnlineInquiryPo;
import com.elvovex.eop.app.api.po.ReplyPo;
import com.elvovex.eop.app.api.vo.AppOnlineCommentAnswerListVo;
import com.elvovex.eop.app.api.vo.AppOnlineCommentListVo;
import com.elvovex.eop.app.api.vo.AppOnlineInquiryInfoVo;
import com.elvovex.eop.app.api.vo.AppOnlineInquiryListVo;
import com.elvovex.eop.app.api.vo.AppOnlineInquirySelectVo;
import com.elvovex.eop.app.api.vo.AppOnlineSupportListVo;
import com.elvovex.eop.app.api.vo.AppPageVo;
import com.elvovex.eop.app.api.vo.OnlineInquiryByIdVo;
import com.elvovex.eop.app.api.vo.OnlineInquirySelectVo;
import com.elvovex.eop.app.api.vo.OnlineInquiryVo;

import io.reactivex.Observable;

import java.util.List;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

/**
 * Several members differ only slightly and must be chosen by exact name and parameter type.
 * CreateOnlineInquiry and createOnlineInquiry differ only in the case of the first letter and take
 * different objects. removeOnlineInquiry and removeOnlineInquiryById both take one Integer id.
 * OnlineInquiryById and appOnlineInquiryById also both take an Integer id but return different
 * VOs. Some names start with a capital letter, so they must be called exactly as written.
 */
@ReactiveExtensionFor(AppOnlineInquiryService.class)
public interface ObservableAppOnlineInquiryService {

    /**
     * 创建问询信息
     */
    Observable<Boolean> CreateOnlineInquiry(CreateOnlineInquiryPo createOnlineInquiryPo);

    /**
     * 获取问询信息列表
     */
    Observable<AppPageVo<AppOnlineInquiryListVo>> OnlineInquiryListForPage(Integer type,
                                                                             Integer pageNo,
                                                                             Integer pageSize);



    /**
     * 查询用户点赞 false 取消 true 点赞
     */
    Observable<Boolean> OnlineSupportChange(Integer onlineInquiryId,
                                            Integer type);

    /**
     * 获取未登录用户返回首页数据
     */
    Observable<List<OnlineInquiryVo>> OnlineInquiryList();


    /**
     * 根据id获取返回详情数据
     * @param id
     */
    Observable<OnlineInquiryByIdVo> OnlineInquiryById(Integer id);

    /**
     * 作物对应的获取炒菜信息筛选
     */
    Observable<AppOnlineInquirySelectVo> OnlineInquirySelectList();

    /**
     * 获取筛选项目
     */
    Observable<OnlineInquirySelectVo> OnlineInquirySelect();

    /**
     * 获取回复列表数据
     * @param commentId
     */
    Observable<AppPageVo<AppOnlineCommentAnswerListVo>> appOnlineCommentAnswerList(Integer commentId,
                                                                                    Integer pageNo,
                                                                                    Integer pageSize);

    /**
     * 获取评论id 获取列表数据
     * @param commentId
     */
    Observable<AppPageVo<AppOnlineCommentListVo>> appOnlineCommentList(Integer commentId,
                                                                        Integer pageNo,
                                                                        Integer pageSize);

    /**
     * 获取点赞用户id集合
     */
    Observable<AppPageVo<AppOnlineSupportListVo>> appOnlineSupportList(Integer type,
                                                                       Integer pageNo,
                                                                       Integer pageSize);


    /**
     * 农情套图编号取信息
     * @param id
     */
    Observable<AppOnlineInquiryInfoVo> appOnlineInquiryById(Integer id);


    /**
     * 删除问询信息
     * @param id
     */
    Observable<Boolean> removeOnlineInquiry(Integer id);

    /**
     * 创建农情套图
     * @param param
     */
    Observable<Boolean> createOnlineInquiry(AppOnlineInquiryPo param);

    /**
     * 添加评论点赞
     */
    Observable<Boolean> onlineCommentChange(Integer type, Integer commentId);



    /**
     * 删除评论点赞
     */
    Observable<Boolean> onlineCommentDelete(Integer id,
                                            Integer commentId);

    /**
     * 根据id删除问询信息
     */
    Observable<Boolean> removeOnlineInquiryById(Integer id);

    /**
     * 评论点赞
     * @param type 点赞类型 1 评论 2 问询
     * @param id 评论id or 问询id
     * @param count
     */
    Observable<Boolean> giveALikeById(Integer type,
                                      Integer id,
                                      Integer count);


    /**
     * 创建套图回复
     * @param type
     */
    Observable<AppOnlineCommentAnswerListVo> onlineCommentAnswerAdd(String content,
                                                                    Integer commentId,
                                                                    Integer type);


    /**
     * 回复
     * @param replyPo
     */
    Observable<Boolean> replyById(ReplyPo replyPo);
    /**
     * 删除回复
     */
    Observable<Boolean> replyDelete(Integer id);
    /**
     * 删除评论回复
     */
    Observable<Boolean> onlineCommentAnswerDelete(Integer id,
                                                  Integer type);


    /**
     * 创建套图评论
     */
    Observable<AppOnlineCommentListVo> onlineCommentAdd(String content,
                                                        Integer commentId);




}
