/*
 * Fills preview_list_img_item rows for HomeActivity from AppInfo entries, each showing a rounded
 * thumbnail and the app title. The base ViewHolderAdapter calls createViewHolder, initViews and
 * bindView, which forward to createHolder, bindHolder and bindItem.
 */
package com.cc.eccwifi.bus;

import android.app.Activity;
import android.view.View;

import com.cc.eccwifi.bus.entity.javashop.AppInfo;
import com.cc.eccwifi.bus.util.UserManager;
import com.ixlario.base.utils.image.UilImageLoader;
import com.ixlario.base.views.adapter.ViewHolderAdapter;

import java.util.List;

class HomeSoftwareAdapter extends ViewHolderAdapter<AppInfo, HomeActivity.SoftwareHolder> {
    /**
     * The enclosing activity, used only to build SoftwareHolder instances.
     */
    final HomeActivity homeActivity;
    /**
     * The activity handed to the base adapter and to the image loader.
     */
    private Activity activity;

    @Override
    public void initViews(HomeActivity.SoftwareHolder holder, View view) {
        bindHolder(holder, view);
    }

    @Override
    public void bindView(HomeActivity.SoftwareHolder holder, AppInfo item, View view, int position) {
        bindItem(holder, item, view, position);
    }

    @Override
    public HomeActivity.SoftwareHolder createViewHolder(View view) {
        return createHolder(view);
    }

    public HomeSoftwareAdapter(HomeActivity homeActivity, Activity activity, List list) {
        super(activity, R.layout.preview_list_img_item, list);
        this.homeActivity = homeActivity;
        this.activity = activity;
    }

    /**
     * Holder setup hook that does nothing, so all binding happens in bindItem.
     */
    public void bindHolder(HomeActivity.SoftwareHolder holder, View view) {
    }

    public HomeActivity.SoftwareHolder createHolder(View view) {
        // SoftwareHolder is an inner class of HomeActivity and needs its instance to be
        // constructed.
        return homeActivity.new SoftwareHolder(view);
    }

    /**
     * The thumbnail URL goes through getImageUrl before loading. The profile_default drawable is
     * passed as the image option.
     */
    public void bindItem(HomeActivity.SoftwareHolder holder, AppInfo item, View view, int position) {
        // 绑定图片
        UilImageLoader
                .displayRounded(activity, holder.ivProfile, UilImageLoader.createOptions(R.drawable.profile_default),
                        UserManager.getInstance().getImageUrl(item.getThumbnailUrl()), 10);

        // 绑定名称
        holder.tvName.setText(item.getTitle());
    }
}
