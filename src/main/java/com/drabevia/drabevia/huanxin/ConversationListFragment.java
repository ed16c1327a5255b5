/*
 * Lists chat conversations as plain text rows of the form "conversation id：last text". The rows
 * are rebuilt on each resume, so messages received while the fragment was hidden appear on return.
 */
package com.drabevia.drabevia.huanxin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import java.util.ArrayList;
import java.util.List;

/**
 * Chat conversation list of the old message tab: one row per conversation with the partner and
 * the last text message; refreshed each time the fragment shows.
 */
public class ConversationListFragment extends Fragment {

    private ArrayAdapter<String> adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = new ListView(requireContext());
        // The adapter starts empty; onResume fills it.
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        return listView;
    }

    @Override
    public void onResume() {
        super.onResume();
        List<String> rows = new ArrayList<>();
        for (EMConversation conversation : new HuanxinUtils().loadConversationList()) {
            // HuanxinUtils keeps only conversations that have a last message, so last is set here.
            EMMessage last = conversation.getLastMessage();
            // Messages that are not text, such as pictures or voice, show an empty text after the
            // id.
            String text = last.getBody() instanceof EMTextMessageBody ? ((EMTextMessageBody) last.getBody()).getMessage() : "";
            rows.add(conversation.conversationId() + "：" + text);
        }
        // The rows are replaced wholesale rather than merged, so removed conversations disappear
        // too.
        adapter.clear();
        adapter.addAll(rows);
    }
}
