package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortevel.freechat.utility.AppUtils;
import com.yochat.freechat.R;

import java.util.List;

import app.databinding.DialogListBinding;
import app.task.MultiTaskRunnable;

/**
 * A dialog listing texts to choose from; the list grows with its rows up to a cap, and a tap
 * hands the chosen row's index to the listener and closes the dialog.
 */
public final class ListDialog extends Dialog {
    public interface OnItemChosenListener {
        void onItemChosen(int index);
    }

    public final DialogListBinding binding;
    public final List<String> items;
    public final OnItemChosenListener listener;

    public ListDialog(Context context, List<String> items, OnItemChosenListener listener) {
        super(context);
        this.items = items;
        this.listener = listener;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_list, null, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.dpToPx(44)));
                row.setGravity(android.view.Gravity.CENTER);
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(items.get(position));
                holder.itemView.setOnClickListener(v -> {
                    dismiss();
                    if (listener != null) {
                        listener.onItemChosen(holder.getAdapterPosition());
                    }
                });
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
        binding.getRoot().post(new MultiTaskRunnable(5, this, items));
    }
}
