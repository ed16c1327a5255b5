/*
 * Shows a paged feed of circle posts fetched from the server, with pull-to-refresh, scroll-to-end
 * paging, likes, comments and comment deletion. getFriendCircle posts a page number with a page
 * size of 10, and its callbacks merge the rows into list. They then send a message code to
 * mHandler, which updates the adapter, the footer and the no-data image. Each row action from
 * FriendCircleAdapter first records selectPosition. The later network or activity result then
 * edits that row in list, and message 4 redraws only that row. pageNum, isUpdate, list and
 * selectPosition are shared by the UI callbacks and the request callbacks.
 */
package com.drabevia.drabevia.ui.main;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.adapter.FriendCircleAdapter;
import com.drabevia.drabevia.base.legacy.BaseFragment;
import com.drabevia.drabevia.bean.CircleListBean;
import com.drabevia.drabevia.bean.DefalteBean;
import com.drabevia.drabevia.constant.ConstantApi;
import com.drabevia.drabevia.imagepicker.util.DbTOPxUtil;
import com.drabevia.drabevia.uitils.StringUtils;
import com.drabevia.drabevia.popupwindow.AssessPopupWindow;
import com.drabevia.drabevia.popupwindow.DeleteAssessPopupWindow;
import com.drabevia.drabevia.ui.circle.FriendCircleDetailActivity;
import com.drabevia.drabevia.ui.circle.PublishCircleActivity;
import com.drabevia.drabevia.uitils.DialogUtils;
import com.drabevia.drabevia.uitils.SPUtil;
import com.drabevia.drabevia.uitils.ToastUtlis;
import com.drabevia.drabevia.uitils.XutilsUtils;
import com.drabevia.drabevia.view.EndLessOnScrollListener;
import com.drabevia.drabevia.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.xutils.http.RequestParams;

/**
 * 农友圈
 */
public class CircleFragment extends BaseFragment implements FriendCircleAdapter.setOnClickListener{
    @BindView(R.id.status_bar_layout)
    LinearLayout statusBarLayout;
    /**
     * Returned by ButterKnife.bind in onCreateView; onDestroyView calls unbind, which sets the
     * bound view fields back to null.
     */
    Unbinder unbinder;
    @BindView(R.id.main_title)
    TextView mainTitle;
    @BindView(R.id.nodata)
    ImageView nodata;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout swiperefresh;//下拉刷新
    @BindView(R.id.main_right)
    TextView mainRight;
    private Dialog myDialog;
    /**
     * Zero-based index of the last requested page: first load, refresh and a returned publish
     * reset it to 0, scroll paging increments it, and a failed paged load steps it back.
     */
    private int pageNum = 0;
    /**
     * True only while the last successful page was full, so scroll paging may ask for another
     * page; any short or empty page turns it off until a later full page.
     */
    private boolean isUpdate = true;
    /**
     * Holds only the rows of the most recent response, because each success replaces it; message 1
     * uses its size to decide the footer.
     */
    private List<CircleListBean.CircleListEntity.CircleItemBean> listData = new ArrayList<>();
    private LinearLayoutManager linearlayout;
    private FriendCircleAdapter friendCircleAdapter;
    private DeleteAssessPopupWindow deleteAssessPopupWindow;
    private AssessPopupWindow assessPopupWindow;
    /**
     * All rows loaded so far across pages; it is handed to the adapter in message 1, and every row
     * callback indexes into it by adapter position.
     */
    private List<CircleListBean.CircleListEntity.CircleItemBean> list = new ArrayList<>();
    /**
     * Row touched by the last detail, like, comment or delete action; the like success, the detail
     * result and message 4 all read it.
     */
    private int selectPosition;
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // unbind nulls the bound views in onDestroyView, so messages that arrive after the
            // view is gone are dropped here.
            if (recyclerview == null) return false;
            if (msg.what == 1) {
                recyclerview.setVisibility(View.VISIBLE);
                nodata.setVisibility(View.GONE);
                friendCircleAdapter.changeData(list);
                // 0 and 8 are View.VISIBLE and View.GONE; the footer depends on the latest page
                // only, so a final page of 4 rows hides it even when list holds 24.
                if (listData.size() >= 10) {
                    friendCircleAdapter.setFooterVisible(0);
                } else {
                    friendCircleAdapter.setFooterVisible(8);
                }
            } else if (msg.what == 2) {
                // Empty page: the no-data image appears only when list is also empty, such as
                // after a refresh returned nothing; an empty later page leaves the loaded rows
                // visible.
                isUpdate = false;
                if (list.size() == 0) {
                    recyclerview.setVisibility(View.GONE);
                    nodata.setVisibility(View.VISIBLE);
                }
                friendCircleAdapter.setFooterVisible(8);
            } else if (msg.what == 3) {
                //获取数据失败
                ToastUtlis.show(getContext(),"获取数据失败!");
            }else if (msg.what==4){
                friendCircleAdapter.notifyItemChanged(selectPosition);
            }else if (msg.what==5){
                ToastUtlis.show(getContext(),"操作失败!");
            }
            return false;
        }
    });


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_circle, container, false);
        unbinder = ButterKnife.bind(this, view);
        setStateBar(statusBarLayout);
        initUI();
        pageNum = 0;
        getFriendCircle(pageNum);
        return view;
    }

    private void initUI() {
        mainTitle.setText("农友圈");
        mainRight.setVisibility(View.VISIBLE);
        mainRight.setText("发表");
        myDialog = DialogUtils.CreateDialog(getActivity());
        swiperefresh.setColorSchemeResources(R.color.colorPrimary);
        linearlayout = new WrapContentLinearLayoutManager(getActivity());
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setLayoutManager(linearlayout);
        // Splits the screen width, less 60 dp and twice 25 dp, into three thumbnail widths; with
        // those conversions giving 180 and 75 px, a 1080 px screen gives (1080 - 180 - 150) / 3 =
        // 250.
        int singleWidth = (getActivity().getWindowManager().getDefaultDisplay().getWidth() - DbTOPxUtil.dip2px(getActivity(), 60) - DbTOPxUtil.dip2px(getActivity(), 25) * 2) / 3;
        friendCircleAdapter = new FriendCircleAdapter(getActivity(), listData, this, singleWidth);
        friendCircleAdapter.addFooterView(R.layout.load_more_layout);
        recyclerview.setAdapter(friendCircleAdapter);
        recyclerview.addOnScrollListener(new EndLessOnScrollListener(linearlayout) {
            @Override
            public void onLoadMore() {
                // The loading footer is shown first and hidden again below when no further page is
                // expected.
                friendCircleAdapter.setFooterVisible(0);
                if (isUpdate) {
                    // post defers the page increment and request until the scroll callback has
                    // returned.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            pageNum++;
                            getFriendCircle(pageNum);
                        }
                    });
                } else {
                    friendCircleAdapter.setFooterVisible(8);
                }
            }
        });

        //下拉刷新
        swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        // Page 0 makes the success callback clear list before adding, so a refresh
                        // replaces the feed rather than appending to it.
                        pageNum = 0;
                        getFriendCircle(pageNum);
                    }
                });
            }
        });
    }
    /**
     * The parameter shadows the field; the failure callback compares the two to tell whether a
     * newer request has already moved the field.
     */
    private void getFriendCircle(final int pageNum) {
        if (myDialog != null)
            myDialog.show();
        RequestParams params = new RequestParams(ConstantApi.V2PublishList());
        params.addBodyParameter("pagesize", "10");
        params.addBodyParameter("page", pageNum + "");
        new XutilsUtils<CircleListBean>().Post(getActivity(), params, CircleListBean.class, new XutilsUtils.HttpListener<CircleListBean>() {
            @Override
            public void Success(CircleListBean response) {
                listData = ((CircleListBean.CircleListEntity) response.data).data;
                if (listData != null && listData.size() > 0) {
                    // 10 matches the pagesize sent, so a full page means more may follow; a page
                    // of 7 rows sets isUpdate false and stops scroll paging.
                    if (listData.size() == 10) {
                        isUpdate = true;
                    } else {
                        isUpdate = false;
                    }
                    // Page 0 clears before appending so the first page replaces old rows, while
                    // later pages accumulate.
                    if (pageNum == 0 && list != null)
                        list.clear();
                    list.addAll(listData);
                    mHandler.sendEmptyMessage(1);
                } else {
                    if (pageNum == 0 && list != null) {
                        isUpdate = false;
                        list.clear();
                        mHandler.sendEmptyMessage(2);
                    } else {
                        isUpdate = false;
                        mHandler.sendEmptyMessage(2);
                    }
                }
            }

            @Override
            public void Failed(String errMsg) {
                // Rolls the counter back only when it still names this failed page: if page 3
                // fails, pageNum returns to 2, so the next scroll asks for 3 again, while a
                // refresh that already set it to 0 is left alone.
                if (pageNum > 0 && CircleFragment.this.pageNum == pageNum)
                    CircleFragment.this.pageNum--;
                mHandler.sendEmptyMessage(3);
            }

            @Override
            public void Finish() {
                // swiperefresh is null-checked because unbind may have cleared it before the
                // request ended.
                if (myDialog != null && myDialog.isShowing())
                    myDialog.dismiss();

                if (swiperefresh != null)
                    swiperefresh.setRefreshing(false);
            }
        });
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the view fields are null, which mHandler checks before touching any view.
        unbinder.unbind();
        if (myDialog != null) {
            myDialog.dismiss();
        }
    }


    /**
     * 关注
     */
    @Override
    public void onClickfollow(int position) {
        ToastUtlis.show(getActivity(), "关注");
    }



    /**
     * 分享
     */
    @Override
    public void share(int position) {
        ToastUtlis.show(getActivity(), "分享");
    }

    /**
     * 详情
     *
     * @param position
     */
    @Override
    public void detail(int position) {
        selectPosition=position;
        Intent intent = new Intent(getActivity(), FriendCircleDetailActivity.class);
        // The row's rid travels as the "cid" extra; request code 102 sends the detail screen's
        // result to onActivityResult, which writes into selectPosition.
        intent.putExtra("cid", list.get(position).rid);
        startActivityForResult(intent, 102);
    }

    @Override
    public void clickGoods(int position) {
        selectPosition=position;
        // Toggles the like: a row with issupport 1 sends status 0, and any other value sends 1.
        if (list.get(position).issupport==1){
            Support(0,list.get(position).rid);
        }else {
            Support(1,list.get(position).rid);
        }
    }

    /**
     * 开始评论
     */
    @Override
    public void Assess(final int position) {
        selectPosition=position;
        showKeyBoard();
        // A new popup is built on each call; its OK handler captures position, posts the comment
        // for that row, then hides the keyboard and closes.
        assessPopupWindow = new AssessPopupWindow(getActivity())
                .setOnItemClickListener(new AssessPopupWindow.OnItemClickListener() {
                    @Override
                    public void onOkClick(String content) {
                        PublishComment(content,position);
                        hintKeyBoard();
                        assessPopupWindow.dismiss();
                    }
                });
        assessPopupWindow.showAtLocation(getActivity().findViewById(R.id.circle_layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Hides the keyboard on every dismissal, including one where no comment was sent.
        assessPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                hintKeyBoard();
            }
        });
    }



    /**
     * 删除
     */
    @Override
    public void deleteAssess(final int position,final int childPosition) {
        // The delete request runs only after OK in this confirmation popup; the row and comment
        // indexes are captured when the popup opens.
        deleteAssessPopupWindow = new DeleteAssessPopupWindow(getActivity())
                .setOnItemClickListener(new DeleteAssessPopupWindow.OnItemClickListener() {
                    @Override
                    public void onOkClick() {
                        DeleteComment(position,childPosition);
                        deleteAssessPopupWindow.dismiss();
                    }
                });
        deleteAssessPopupWindow.showAtLocation(getActivity().findViewById(R.id.circle_layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 发表
     */
    @OnClick(R.id.main_right)
    public void onViewClicked() {
        // Request code 100 pairs with result code 101 in onActivityResult to reload the feed after
        // a post.
        startActivityForResult(new Intent(getActivity(), PublishCircleActivity.class), 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a post the feed reloads from page 0 and scrolls to the top so the new entry can be
        // seen.
        if (requestCode == 100 && resultCode == 101) {
            pageNum = 0;
            getFriendCircle(pageNum);
            recyclerview.scrollToPosition(0);
        }
        if (requestCode==102&&resultCode==103){
            // The detail screen returns its updated row; the comment count, comments, like state
            // and like count are copied into the row at selectPosition, and only that row is
            // redrawn.
            CircleListBean.CircleListEntity.CircleItemBean item= (CircleListBean.CircleListEntity.CircleItemBean) data.getSerializableExtra("item");
            if (item!=null){
                list.get(selectPosition).comment=item.comment;
                list.get(selectPosition).commentinfo=item.commentinfo;
                list.get(selectPosition).issupport=item.issupport;
                list.get(selectPosition).support=item.support;
                mHandler.sendEmptyMessage(4);
            }
        }
    }
    /**
     * goodsnflag is the status sent to the server. The success callback edits the row at
     * selectPosition, not by rid, so callers must set selectPosition first, as clickGoods does.
     */
    private void Support(final int goodsnflag,String rid){
        if (myDialog!=null)myDialog.show();
        RequestParams params=new RequestParams(ConstantApi.V2Support());
        params.addBodyParameter("rid",rid);
        //点赞状态,0未点赞，1点赞
        params.addBodyParameter("status",goodsnflag+"");
        new XutilsUtils<DefalteBean>().Post(getActivity(), params, DefalteBean.class, new XutilsUtils.HttpListener<DefalteBean>() {
            @Override
            public void Success(DefalteBean response) {

                // The local count changes by one instead of reloading: a row with support 5 that
                // gets liked becomes issupport 1 with support 6.
                if (goodsnflag==1) {
                    list.get(selectPosition).issupport = 1;
                    list.get(selectPosition).support=list.get(selectPosition).support+1;
                }else {
                    list.get(selectPosition).issupport = 0;
                    list.get(selectPosition).support=list.get(selectPosition).support-1;
                }
                mHandler.sendEmptyMessage(4);
            }
            @Override
            public void Failed(String errMsg) {
                mHandler.sendEmptyMessage(5);
            }

            @Override
            public void Finish() {
                if (myDialog!=null&&myDialog.isShowing())myDialog.dismiss();
            }
        });

    }
    /**
     * On success the comment is added to the row locally rather than by reloading the page.
     */
    private void PublishComment(final String content, final int position){
        if (myDialog!=null)myDialog.show();
        RequestParams params=new RequestParams(ConstantApi.V2PublishComment());
        params.addBodyParameter("rid",list.get(position).rid);
        params.addBodyParameter("info",content);
        new XutilsUtils<DefalteBean>().Post(getActivity(), params, DefalteBean.class, new XutilsUtils.HttpListener<DefalteBean>() {
            @Override
            public void Success(DefalteBean response) {
                CircleListBean.CircleListEntity.CircleItemBean.Commentinfo commentinfo=new CircleListBean.CircleListEntity.CircleItemBean.Commentinfo();
                // The author name is the saved nickname, or the saved name when the nickname is
                // empty.
                if (!StringUtils.isEmpty(SPUtil.getInstance().getData("nickname"))) {
                    commentinfo.username = SPUtil.getInstance().getData("nickname");
                } else {
                    commentinfo.username = SPUtil.getInstance().getData("name");
                }
                commentinfo.info=content;
                // The server's response data becomes the comment's cid, which DeleteComment later
                // sends to remove it.
                commentinfo.cid=response.data+"";
                commentinfo.isDelete="1";
                list.get(position).commentinfo.add(commentinfo);
                list.get(selectPosition).comment++;
                mHandler.sendEmptyMessage(4);
            }

            @Override
            public void Failed(String errMsg) {
                mHandler.sendEmptyMessage(5);
            }
            @Override
            public void Finish() {
                if (myDialog!=null&&myDialog.isShowing())myDialog.dismiss();
            }
        });
    }

    /**
     * 删除评论
     * @param position
     */
    private void DeleteComment(final int position, final int childPosxition){
        // cid and rid are read from list when the request is built, so position and childPosxition
        // must still point at the same comment when the success callback removes it.
        if (myDialog!=null)myDialog.show();
        RequestParams params=new RequestParams(ConstantApi.V2DeleteComment());
        params.addBodyParameter("cid",list.get(position).commentinfo.get(childPosxition).cid);
        params.addBodyParameter("rid",list.get(position).rid);
        new XutilsUtils<DefalteBean>().Post(getActivity(), params, DefalteBean.class, new XutilsUtils.HttpListener<DefalteBean>() {
            @Override
            public void Success(DefalteBean response) {
                // Set here because deletion starts from a popup, not a row callback, so message 4
                // redraws the right row.
                selectPosition=position;
                list.get(position).commentinfo.remove(childPosxition);
                list.get(position).comment--;
                mHandler.sendEmptyMessage(4);
            }

            @Override
            public void Failed(String errMsg) {
                mHandler.sendEmptyMessage(5);
            }

            @Override
            public void Finish() {
                if (myDialog!=null&&myDialog.isShowing())myDialog.dismiss();
            }
        });
    }
}
