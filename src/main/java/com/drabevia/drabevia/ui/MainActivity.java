/*
 * Shows a bottom bar of four buttons and swaps fragments inside home_framelayout. Each click
 * resets the four icons and calls loadFragment, which adds a tab's fragment under a fixed tag the
 * first time and only shows or hides it afterwards. The home tab holds a FarmerFragment or an
 * OperatorFragment, chosen on each call by comparing the stored "xzjb" value with "农户". onCreate
 * recovers fragments by tag after a restore, and the back key needs two presses within two seconds
 * to exit.
 */
package com.drabevia.drabevia.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.autoupdate.UpdataActivity;
import com.drabevia.drabevia.autoupdate.UpdateSerice;
import com.drabevia.drabevia.ui.main.CircleFragment;
import com.drabevia.drabevia.ui.main.MessageFragment;
import com.drabevia.drabevia.ui.main.MineFragment;
import com.drabevia.drabevia.ui.newhome.FarmerFragment;
import com.drabevia.drabevia.ui.newhome.OperatorFragment;
import com.drabevia.drabevia.uitils.SPUtil;
import com.drabevia.drabevia.uitils.ServiceIsRun;
import com.drabevia.drabevia.uitils.ToastUtlis;

public class MainActivity extends UpdataActivity {

    /**
     * Set to the running activity in onCreate so that other code can reach it statically.
     */
    public static MainActivity instance;
    @BindView(R.id.button_home_image)
    ImageView buttonHomeImage;
    @BindView(R.id.button_home)
    RelativeLayout buttonHome;
    @BindView(R.id.button_friend_image)
    ImageView buttonFriendImage;
    @BindView(R.id.button_friend)
    RelativeLayout buttonFriend;
    @BindView(R.id.home_framelayout)
    FrameLayout homeFramelayout;
    @BindView(R.id.button_contacts_image)
    ImageView buttonContactsImage;
    @BindView(R.id.button_contacts)
    RelativeLayout buttonContacts;
    @BindView(R.id.button_mine_image)
    ImageView buttonMineImage;
    @BindView(R.id.button_mine)
    RelativeLayout buttonMine;
    private FarmerFragment farmerFragment;
    private OperatorFragment operatorFragment;
    private CircleFragment circleFragment;
    private MessageFragment messageFragment;
    private MineFragment mineFragment;

    /**
     * True for two seconds after a first back press; a second back press while it is true exits.
     */
    private boolean mIsExit;
    @BindView(R.id.unread_num)
    TextView unreadNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        instance = this;
        updataApk();
        FragmentManager fragmentManager = getSupportFragmentManager();
        // After a restore, the FragmentManager already holds the tagged fragments, so the fields
        // are refilled from those tags. Without this, loadFragment would see null fields and add
        // new fragments on top of the restored ones.
        if (savedInstanceState != null) {
            // Only one home fragment is looked up, picked by the same "xzjb" test that
            // loadFragment uses when it adds that fragment.
            if (SPUtil.getInstance().getData("xzjb").equals("农户")) {
                farmerFragment = (FarmerFragment) fragmentManager.findFragmentByTag("farmer");
            } else {
                operatorFragment = (OperatorFragment) fragmentManager.findFragmentByTag("home");
            }
            circleFragment = (CircleFragment) fragmentManager.findFragmentByTag("circle");
            messageFragment = (MessageFragment) fragmentManager.findFragmentByTag("message");
            mineFragment = (MineFragment) fragmentManager.findFragmentByTag("mine");
            // Icons and visibility are reset to the home tab, whichever tab was showing before the
            // restore.
            selectHome();
        } else {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            Fragment fragment = null;
            // 注意区分tag标签
            if (SPUtil.getInstance().getData("xzjb").equals("农户")) {
                fragment = fragmentManager.findFragmentByTag("farmer");
            } else {
                fragment = fragmentManager.findFragmentByTag("home");
            }
            // A fragment found under the home tag is added to the container directly; otherwise
            // selectHome creates the home fragment and sets the icons.
            if (fragment != null) {
                ft.add(R.id.home_framelayout, fragment);
                ft.commitAllowingStateLoss();
            } else {
                selectHome();
            }
        }
    }

    /**
     * Each branch highlights exactly one icon and clears the other three before switching
     * fragments, so a new tab must call all four icon setters and pass its own index to
     * loadFragment.
     */
    @OnClick({R.id.button_home, R.id.button_friend, R.id.button_contacts, R.id.button_mine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button_home:
                selectHome();
                break;
            case R.id.button_friend:
                updateHome(false);
                updateFriend(true);
                updateMessage(false);
                updateMine(false);
                loadFragment(2);
                break;

            case R.id.button_contacts:
                updateHome(false);
                updateFriend(false);
                updateMessage(true);
                updateMine(false);
                loadFragment(3);
                break;

            case R.id.button_mine:
                updateHome(false);
                updateFriend(false);
                updateMessage(false);
                updateMine(true);
                loadFragment(4);
                break;
            default:
                break;
        }
    }

    /**
     * Highlights the home icon and shows index 1, which is the farmer or operator fragment.
     */
    private void selectHome() {
        updateHome(true);
        updateFriend(false);
        updateMessage(false);
        updateMine(false);
        loadFragment(1);
    }

    /**
     * true picks the highlighted drawable and false the plain one; updateFriend, updateMessage and
     * updateMine follow the same pattern for their own buttons.
     */
    private void updateHome(boolean update) {
        if (update) {
            buttonHomeImage.setImageDrawable(getResources().getDrawable(R.mipmap.homel));
        } else {
            buttonHomeImage.setImageDrawable(getResources().getDrawable(R.mipmap.home));
        }
    }

    private void updateFriend(boolean update) {
        if (update) {
            buttonFriendImage.setImageDrawable(getResources().getDrawable(R.mipmap.yyql));
        } else {
            buttonFriendImage.setImageDrawable(getResources().getDrawable(R.mipmap.yyq));
        }
    }


    private void updateMessage(boolean update) {
        if (update) {
            buttonContactsImage.setImageDrawable(getResources().getDrawable(R.mipmap.xiaoxl));
        } else {
            buttonContactsImage.setImageDrawable(getResources().getDrawable(R.mipmap.xiaox));
        }
    }

    private void updateMine(boolean update) {
        if (update) {
            buttonMineImage.setImageDrawable(getResources().getDrawable(R.mipmap.myl));
        } else {
            buttonMineImage.setImageDrawable(getResources().getDrawable(R.mipmap.my));
        }
    }

    /**
     * Index 1 is home, 2 circle, 3 messages and 4 mine; any other index commits an empty transaction.
     */
    private void loadFragment(int index) {
        // All adds, shows and hides for one switch go into this single transaction, so the visible
        // tab changes in one commit.
        FragmentTransaction fragmentTransaction =
                getSupportFragmentManager().beginTransaction();
        if (index == 1) {
            // "农户" gets a FarmerFragment under tag "farmer" and any other value an
            // OperatorFragment under tag "home", matching the tags onCreate looks up.
            if (SPUtil.getInstance().getData("xzjb").equals("农户")) {
                if (farmerFragment == null) {
                    farmerFragment = new FarmerFragment();
                    // add both attaches and shows the new fragment, so only later calls need show.
                    fragmentTransaction.add(R.id.home_framelayout, farmerFragment, "farmer");
                } else {
                    fragmentTransaction.show(farmerFragment);
                }
            } else {
                if (operatorFragment == null) {
                    // 注意区分tag标签
                    operatorFragment = new OperatorFragment();
                    fragmentTransaction.add(R.id.home_framelayout, operatorFragment, "home");
                } else {
                    fragmentTransaction.show(operatorFragment);
                }
            }

            if (null != circleFragment) {
                fragmentTransaction.hide(circleFragment);
            }

            if (null != mineFragment) {
                fragmentTransaction.hide(mineFragment);
            }
        }

        if (index == 2) {
            if (circleFragment == null) {
                circleFragment = new CircleFragment();
                // 注意区分tag标签
                fragmentTransaction.add(R.id.home_framelayout, circleFragment, "circle");

            } else {
                fragmentTransaction.show(circleFragment);
            }

            // Either home fragment may be non-null, so both are checked and hidden.
            if (null != operatorFragment) {
                fragmentTransaction.hide(operatorFragment);
            }

            if (null != farmerFragment) {
                fragmentTransaction.hide(farmerFragment);
            }

            if (null != mineFragment) {
                fragmentTransaction.hide(mineFragment);
            }

        }

        if (index == 3) {
            if (messageFragment == null) {
                messageFragment = new MessageFragment();
                fragmentTransaction.add(R.id.home_framelayout, messageFragment, "message");
            } else {
                fragmentTransaction.show(messageFragment);
            }
            // null entries are skipped because a tab's fragment exists only after that tab was
            // first opened.
            for (Fragment other : new Fragment[]{operatorFragment, farmerFragment, circleFragment, mineFragment}) {
                if (other != null) {
                    fragmentTransaction.hide(other);
                }
            }
        } else if (null != messageFragment) {
            fragmentTransaction.hide(messageFragment);
        }

        if (index == 4) {
            if (mineFragment == null) {
                mineFragment = new MineFragment();
                // 注意区分tag标签
                fragmentTransaction.add(R.id.home_framelayout, mineFragment, "mine");

            } else {
                fragmentTransaction.show(mineFragment);
            }

            if (null != circleFragment) {
                fragmentTransaction.hide(circleFragment);
            }

            if (null != operatorFragment) {
                fragmentTransaction.hide(operatorFragment);
            }

            if (null != farmerFragment) {
                fragmentTransaction.hide(farmerFragment);
            }

        }

        // commitAllowingStateLoss lets a tab switch go through even after the activity state was
        // saved, but that switch is then not part of the saved state.
        fragmentTransaction.commitAllowingStateLoss();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Trace: a first press at 0 ms shows the toast and sets mIsExit; a second press at 1500 ms
        // sees true and exits; a press at 2500 ms sees false again and only shows the toast.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mIsExit) {
                // On exit, the stored "vid" entry is removed and a running UpdateSerice is stopped
                // before the activity finishes.
                SPUtil.getInstance().deleteData("vid");
                if (ServiceIsRun.isServiceRunning(this, UpdateSerice.class.getName())) {
                    Intent intent = new Intent(this, UpdateSerice.class);
                    stopService(intent);
                }
                finish();
            } else {
                ToastUtlis.show(this, "再次返回退出庄稼汉");
                mIsExit = true;
                // 利用handler延迟发送更改状态信息
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mIsExit = false;
                    }
                }, 2000);
            }
            // Returning true consumes the back key, so the default handling does not close the
            // activity on the first press.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Only delegates to the superclass, as does onDestroy below.
     */
    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
