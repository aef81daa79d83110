// Stand-in for XPopup's AttachListPopupView (com.lxj.xpopup), not served here: a list shown below its atView,
// built from the caller's layouts: bindLayoutId holds a RecyclerView with id "recyclerView", bindItemLayoutId
// is a row with TextView "tv_text" and ImageView "iv_image" (ids looked up by name in the app's resources).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends BasePopupView {

    private final int bindLayoutId;
    private final int bindItemLayoutId;
    private String[] data = new String[0];
    private int[] iconIds;
    private OnSelectListener selectListener;

    public AttachListPopupView(Context context, int bindLayoutId, int bindItemLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        this.bindItemLayoutId = bindItemLayoutId;
    }

    public AttachListPopupView setStringData(String[] data, int[] iconIds) {
        this.data = data;
        this.iconIds = iconIds;
        return this;
    }

    public AttachListPopupView setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        // A bindLayoutId of 0 is returned as it is, and onCreateViewHolder likewise inflates
        // bindItemLayoutId even when it is 0; XPopup's AttachListPopupView falls back to its own
        // list layout and item layout when either id is 0.
        return bindLayoutId;
    }

    @Override
    protected void onCreate() {
        RecyclerView recyclerView = findViewById(id("recyclerView"));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View item = LayoutInflater.from(parent.getContext()).inflate(bindItemLayoutId, parent, false);
                return new RecyclerView.ViewHolder(item) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                TextView tvText = holder.itemView.findViewById(id("tv_text"));
                ImageView ivImage = holder.itemView.findViewById(id("iv_image"));
                tvText.setText(data[position]);
                int icon = iconIds != null && position < iconIds.length ? iconIds[position] : 0;
                if (icon != 0) {
                    ivImage.setImageResource(icon);
                    ivImage.setVisibility(VISIBLE);
                } else {
                    ivImage.setVisibility(GONE);
                }
                holder.itemView.setOnClickListener(v -> {
                    int p = holder.getBindingAdapterPosition();
                    if (selectListener != null) selectListener.onSelect(p, data[p]);
                    if (popupInfo.autoDismiss) dismiss();
                });
            }

            @Override
            public int getItemCount() {
                return data.length;
            }
        });
    }

    private int id(String name) {
        return getResources().getIdentifier(name, "id", getContext().getPackageName());
    }
}
