/*
 * Feeds Home's drawer RecyclerView with one header row followed by one row per menu label. Adapter
 * position 0 is the header (view type 0). Any position p of 1 or more shows items[p-1] with
 * icons[p-1]. createRowHolder inflates the layout that matches the type, and MenuViewHolder
 * records that type so bindRowHolder can choose which views to fill.
 */
package com.blogspot.syberia.programmingsimplified;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blogspot.syberia.programmingsimplifies.R;

public class HomeMenuAdapter extends RecyclerView.Adapter {
    private String[] items;
    private int[] icons;
    private String header, sub;
    private int header_icon;

    /**
     * items and icons are paired by index, so icons needs at least as many entries as items, or
     * binding a row throws.
     */
    HomeMenuAdapter(String[] ListItems, int[] ListIcons, String headerTitle, String subTitle, int circleImage) {
        items = ListItems;
        icons = ListIcons;
        header = headerTitle;
        header_icon = circleImage;
        sub = subTitle;
    }

    private boolean isHeaderPosition(int position) {
        return position == 0;
    }

    @Override
    public int getItemCount() {
        // The extra slot is for the header, so an empty items array still shows the header on its
        // own.
        return items.length + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderPosition(position))
            return 0;
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createRowHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindRowHolder((MenuViewHolder) holder, position);

    }

    public void bindRowHolder(MenuViewHolder holder, int position) {
        if (holder.viewType == 1) {
            // The index shifts by one to skip the header: position 1 binds items[0] and icons[0].
            holder.rowText.setText(items[position - 1]);
            holder.rowIcon.setImageResource(icons[position - 1]);
        } else {
            holder.nameView.setText(header);
            holder.emailView.setText(sub);
            holder.circleView.setImageResource(header_icon);
        }
    }

    public MenuViewHolder createRowHolder(ViewGroup parent, int viewType) {
        // getItemViewType only produces the types 0 and 1, and these are the two branches handled
        // here.
        MenuViewHolder res = null;
        View view;
        if (viewType == 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row, parent, false);
            res = new MenuViewHolder(view, viewType);
        } else if (viewType == 0) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.studentheader, parent, false);
            res = new MenuViewHolder(view, viewType);
        }
        return res;
    }

}
