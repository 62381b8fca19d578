/*
 * RecyclerView adapter that shows the options of one question. Each row displays an option's
 * value, and a tap sends the row's position to answer on the hosting QuestionDetailActivity. The
 * row count and the text are read from the question's select list whenever rows are counted or
 * bound. The constructor's context must therefore be that activity, or the cast in the click
 * handler fails.
 */
package com.zaltenia.module.vest.question;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bingo.app.R;

import com.zaltenia.widget.OnFastClickListener;

public class QuestionAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Read on every bind and count, so the select list must not be null.
     */
    private QuestionBean.Question question;

    public QuestionAdapter(Context context, QuestionBean.Question question) {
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
        // The position indexes the select list directly, matching getItemCount, so the list and
        // the adapter must be kept in step.
        QuestionBean.Select selectBean = question.getSelect_list().get(position);
        viewHolder.tv_label.setText(selectBean.getValue());
        // The tap reports the position this row was bound with, not one looked up at click time.
        viewHolder.itemView.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onViewClick(View view) {
                ((QuestionDetailActivity) context).answer(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return question.getSelect_list().size();
    }

    @Override
    public int getItemViewType(int position) {
        // Falls back to the default, which gives one view type for all rows.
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
