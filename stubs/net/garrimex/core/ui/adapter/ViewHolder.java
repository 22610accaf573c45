package net.garrimex.core.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for the customer-service SDK (no package registry serves it): a row of its lists. */
public class ViewHolder extends RecyclerView.ViewHolder {

    public ViewHolder(View itemView) {
        super(itemView);
    }
}
