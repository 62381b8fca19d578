/*
 * RecyclerView adapter that lists the choices of one question. Each row shows an option's text,
 * and tapping a row passes its position to answer on the hosting AnswerDetailActivity. The row
 * count and the row content come straight from the question's select list at bind time. For that
 * reason, the context given must be that activity, or the cast in the click handler fails.
 */
package com.zaltenia.module.vest.answer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bingo.app.R;

import com.zaltenia.widget.OnFastClickListener;

public class AnswerAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Read on every bind and count, so the select list must not be null.
     */
    private AnswerBean.Question question;

    public AnswerAdapter(Context context, AnswerBean.Question question) {
        this.context = context;
        this.question = question;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.activity_free_answer_detail_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The position indexes the select list directly and matches getItemCount, so a list
        // changed without notifying the adapter can fall out of range.
        AnswerBean.Select selectBean = question.getSelect_list().get(position);
        viewHolder.tv_label.setText(selectBean.getValue());
        // The click handler captures the position bound here and reports it to the activity.
        viewHolder.itemView.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onViewClick(View view) {
                ((AnswerDetailActivity) context).answer(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return question.getSelect_list().size();
    }

    @Override
    public int getItemViewType(int position) {
        // This delegates to the default, so every row shares one view type.
        return super.getItemViewType(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_label;
        private ImageView iv_result;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_label = itemView.findViewById(R.id.tv_label);
            iv_result = itemView.findViewById(R.id.iv_result);
        }
    }
}
