/*
 * Bottom-anchored, screen-wide input dialog that collects comment text and hands it to an
 * OnCommentClickListener. The no-argument show() clears any reply target, while the three-argument
 * show() records a parent comment, its position and an optional child as the target and sets an
 * "@name" hint. A TextWatcher keeps the trimmed text in content and enables the send button only
 * while that text is non-empty. The click handler then calls onComment or onChildComment,
 * depending on whether a reply target was recorded.
 */
package com.drabevia.drabevia.widget.comment_view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.utils.KeyBoardUtil;
import com.drabevia.drabevia.widget.comment_view.entity.CommentChildEntity;
import com.drabevia.drabevia.widget.comment_view.entity.CommentParentEntity;
import com.drabevia.drabevia.widget.pick_time.DateUtils;

import java.util.Objects;

public class CommentDialog extends Dialog {
    private Context mContext;
    private Button comment_btn;
    private EditText content_et;
    private CommentParentEntity parentEntity;
    /**
     * -1 marks "no parent selected". Only the reply overload of show() sets a real position.
     */
    private int parentPosition = -1;
    private CommentChildEntity childEntity;
    private String content;

    /**
     * Precondition: set this before the send button is pressed, because the click handler calls it
     * directly.
     */
    private OnCommentClickListener listener;

    public CommentDialog setListener(OnCommentClickListener listener) {
        this.listener = listener;
        return this;
    }

    public CommentDialog(Context context) {
        super(context, R.style.dialog_style);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_comment);
        // init() looks up views that setContentView inflates, so it must come after that call.
        init();
        //设置window属性
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.BOTTOM;   //靠下
        attributes.width = DateUtils.getScreenWidth(getContext());
        getWindow().setAttributes(attributes);
    }

    private void init() {
        comment_btn = findViewById(R.id.comment_btn);
        content_et = findViewById(R.id.content_et);
        content_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed, so "  hi " stores "hi" and enables the button, while input
                // of only spaces stores "" and disables it.
                content = Objects.requireNonNull(content_et.getText()).toString().trim();
                comment_btn.setEnabled(!TextUtils.isEmpty(content));
            }
        });

        comment_btn.setOnClickListener(view -> {
            KeyBoardUtil.closeKeyboard(content_et);
            dismiss();
            // A reply needs both a parent and a real position; the no-argument show() resets both,
            // so text sent after it always goes to onComment.
            if (parentEntity != null && parentPosition != -1) {
                listener.onChildComment(parentEntity, parentPosition, childEntity, content);
            } else {
                listener.onComment(content);
            }
        });
    }

    @Override
    public void show() {
        // super.show() comes first because it runs onCreate on the first show, which is what
        // assigns content_et.
        super.show();
        parentEntity = null;
        parentPosition = -1;
        childEntity = null;
        // setText(null) clears the field and fires afterTextChanged, which resets content to ""
        // and disables the send button.
        content_et.setText(null);
        content_et.setHint("我来说两句：");
        // Deferred 200 ms on the field's queue so the keyboard request runs after the dialog
        // window is shown.
        content_et.postDelayed(() -> KeyBoardUtil.openKeyboard(mContext, content_et), 200);
    }

    public void show(CommentParentEntity entity, int position, CommentChildEntity childEntity) {
        super.show();
        this.parentEntity = entity;
        this.parentPosition = position;
        this.childEntity = childEntity;
        // With a child, the hint names the child's author, otherwise the parent's; e.g. a child
        // whose userName is "X" gives the hint "回复：@X".
        if (childEntity == null) {
            content_et.setHint("回复：@" + entity.userName);
        } else {
            content_et.setHint("回复：@" + childEntity.userName);
        }
        content_et.setText(null);
        content_et.postDelayed(() -> KeyBoardUtil.openKeyboard(mContext, content_et), 200);
    }

    public interface OnCommentClickListener {
        void onComment(String content);

        void onChildComment(CommentParentEntity parentEntity, int parentPosition, CommentChildEntity childEntity, String content);
    }
}
