/*
 * Fills a list of record-detail photos from image path strings. The base ViewHolderAdapter
 * inflates item_luck_record_detail_image and asks createViewHolder for a holder. That holder is
 * built with the owning detail screen. Each bind turns the item path into a full URL through
 * UserManager and loads it into the holder's photo view. The override methods only delegate to
 * public helpers, so behaviour can be changed in those helpers.
 */
package com.cc.eccwifi.bus;

import android.content.Context;
import android.view.View;

import com.cc.eccwifi.bus.util.UserManager;
import com.ixlario.base.utils.image.UilImageLoader;
import com.ixlario.base.views.adapter.ViewHolderAdapter;

import java.util.List;

class ShowLuckRecordDetailPhotoAdapter extends ViewHolderAdapter<String, ShowLuckRecordDetail.LuckRecordDetailImgHolder> {
    final ShowLuckRecordDetail owner;

    @Override
    public void initViews(ShowLuckRecordDetail.LuckRecordDetailImgHolder holder, View convertView) {
        // bindHolder is empty, so no per-view setup happens beyond what the holder constructor
        // does.
        bindHolder(holder, convertView);
    }

    @Override
    public void bindView(ShowLuckRecordDetail.LuckRecordDetailImgHolder holder, String item, View convertView, int position) {
        loadPhoto(holder, item, convertView, position);
    }

    @Override
    public ShowLuckRecordDetail.LuckRecordDetailImgHolder createViewHolder(View convertView) {
        return createHolder(convertView);
    }

    public ShowLuckRecordDetailPhotoAdapter(ShowLuckRecordDetail owner, Context context, List<String> coll) {
        super(context, R.layout.item_luck_record_detail_image, coll);
        this.owner = owner;
    }

    public void bindHolder(ShowLuckRecordDetail.LuckRecordDetailImgHolder holder, View convertView) {
    }

    public ShowLuckRecordDetail.LuckRecordDetailImgHolder createHolder(View convertView) {
        // The holder takes the owner as its first argument, so every holder refers back to the
        // detail screen that created this adapter.
        return new ShowLuckRecordDetail.LuckRecordDetailImgHolder(this.owner, convertView);
    }

    public void loadPhoto(ShowLuckRecordDetail.LuckRecordDetailImgHolder holder, String item, View convertView, int position) {
        // Uses the loader's default options and passes no loading or progress listener. The item
        // is a path that getImageUrl expands before display.
        UilImageLoader.displayImage(UserManager.getInstance().getImageUrl(item), holder.ivCommentPhoto, UilImageLoader.defaultOptions(), null, null);
    }
}
