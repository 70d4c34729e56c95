/*
 * Runs the settings screen, which shows one of two layouts depending on whether UserManager
 * reports a logged-in user. refreshLoginState is called from initViews, from onResume and after
 * login or register results. It toggles the two root views, fills in the name and avatar, and
 * builds list items from a string array into an adapter that is created lazily for each list. The
 * item click listeners are created before their adapters exist and receive the adapter once it is
 * built. onActivityResult refreshes the state after login (request 0) or register (request 4) and
 * stores a province chosen in MyPosition (request 10001).
 */
package com.cc.eccwifi.bus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cc.eccwifi.bus.util.ActivityRegistry;
import com.cc.eccwifi.bus.util.ApiUrls;
import com.cc.eccwifi.bus.util.ProfileChangeListener;
import com.cc.eccwifi.bus.util.AppUpgradeManager;
import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.util.UserManager;
import com.cc.eccwifi.bus.util.api.MemberApi;
import com.cc.eccwifi.bus.util.lottery.NoticeApi;
import com.ixlario.base.utils.StringUtils;
import com.ixlario.base.utils.StringUtils2;
import com.ixlario.base.utils.image.UilImageLoader;
import com.hannesdorfmann.mosby.MosbyActivity;

import java.util.ArrayList;
import java.util.List;

public class SettingsActivity extends MosbyActivity implements ProfileChangeListener {
    @Bind(R.id.flv_settings)
    ListView m_FlvSettings;
    @Bind(R.id.flv_settings_unlogin)
    ListView m_FlvSettingsUnlogin;
    @Bind(R.id.v_root_login)
    View m_VRootLogin;
    @Bind(R.id.v_root_unlogin)
    View m_VRootUnLogin;
    @Bind(R.id.tv_title_text)
    TextView m_TvTitle;
    @Bind(R.id.iv_head_image)
    ImageView m_IvProfile;
    @Bind(R.id.tv_username)
    TextView m_TvUsername;

    /**
     * Titles for the logged-in and logged-out lists, loaded once in initViews from string arrays.
     */
    private String[] settingTitles;
    private String[] unloginTitles;

    /**
     * Both adapters start as null and are created by the first refreshLoginState that shows their
     * list; later calls reuse them.
     */
    private SettingsAdapter loginAdapter;
    private SettingsAdapter unloginAdapter;

    /**
     * Read in onCreate after initViews, so the first refreshLoginState builds its items with a
     * null province; the call in onResume rebuilds them with the loaded value.
     */
    private String province;

    @OnClick(R.id.iv_title_left)
    void onClickBack() {
        finish();
    }

    @OnClick(R.id.iv_head_bg_left)
    void onClickLoginBack() {
        finish();
    }

    @OnClick(R.id.btn_exit)
    void onClickExit() {
        NoticeApi.getNotice(context, ApiUrls.logoutUrl(), new LogoutCallback(this));
    }

    @OnClick(R.id.tv_login)
    void onClickLogin() {
        // Login passes 0 and register passes 4, the same values that onActivityResult matches
        // before it refreshes.
        ToastUtil.startLogin(context, 0);
    }

    @OnClick(R.id.tv_reg)
    void onClickRegister() {
        ToastUtil.openRegister(context, 4);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        initViews();
        ActivityRegistry.getInstance().register(this);
        province=ToastUtil.getProvince(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityRegistry.getInstance().unregister(this);
    }

    private void initViews() {
        m_TvTitle.setText("");
        settingTitles = getResources().getStringArray(R.array.settings_login);
        unloginTitles = getResources().getStringArray(R.array.settings_unlogin);
        // Both listeners get adapters that are still null here; refreshLoginState later casts each
        // list's listener back and calls setAdapter on it once the adapter exists, so the listener
        // set here must stay a SettingsItemClickListener.
        SettingsItemClickListener loginListener = new SettingsItemClickListener(this, loginAdapter) ;
        SettingsItemClickListener unloginListener = new SettingsItemClickListener(this, unloginAdapter) ;
        m_FlvSettings.setOnItemClickListener(loginListener);
        m_FlvSettingsUnlogin.setOnItemClickListener(unloginListener);
        refreshLoginState();
    }

    private void refreshLoginState() {
        String name;
        // Only the branch for the current state builds or updates its adapter, and the hidden list
        // keeps its last items.
        if (UserManager.getInstance().isLoggedIn()) {
            m_VRootLogin.setVisibility(View.VISIBLE);
            m_VRootUnLogin.setVisibility(View.GONE);
            name = UserManager.getInstance().getNickname();
            if (name != null) {
                m_TvUsername.setText(name);
            } else {
                m_TvUsername.setText("\u60a8\u8fd8\u6ca1\u6709\u6635\u79f0");
            }
            onChanged();
            List<SettingItem> items = buildItems(settingTitles,province);
            // The first visit creates the adapter and hands it to both the listener and the list;
            // later visits swap in the new items and tell the list to redraw.
            if (loginAdapter == null) {
                loginAdapter = new SettingsAdapter(this, this, items);
                ((SettingsItemClickListener) m_FlvSettings.getOnItemClickListener()).setAdapter(loginAdapter);
                m_FlvSettings.setAdapter(loginAdapter);
            } else {
                loginAdapter.setItems(items);
                loginAdapter.notifyDataSetChanged();
            }
        } else {
            m_VRootLogin.setVisibility(View.GONE);
            m_VRootUnLogin.setVisibility(View.VISIBLE);
            updateProfileImage(null, false);
            List<SettingItem> items = buildItems(unloginTitles,province);

            if (unloginAdapter == null) {
                unloginAdapter = new SettingsAdapter(this, this, items);
                ((SettingsItemClickListener) m_FlvSettingsUnlogin.getOnItemClickListener()).setAdapter(unloginAdapter);
                m_FlvSettingsUnlogin.setAdapter(unloginAdapter);
            } else {
                unloginAdapter.setItems(items);
                unloginAdapter.notifyDataSetChanged();
            }
        }
    }

    private void updateProfileImage(String avatarId, boolean loggedIn) {
        if(isDestroyed()) {
            return;
        }
        if (loggedIn) {
            m_IvProfile.setVisibility(View.VISIBLE);
            // An empty avatar id shows the default drawable. Otherwise UserManager turns the id
            // into a URL, and the load is posted to the UI thread through LoadAvatarTask.
            if (StringUtils2.isEmpty(avatarId)) {
                UilImageLoader.displayResource(R.drawable.user_avatar, m_IvProfile, UilImageLoader.createOptions(R.drawable.user_avatar), null, null);
            } else {
                String url = UserManager.getInstance().getImageUrl(avatarId);
                runOnUiThread(new LoadAvatarTask(this, url));
            }
        } else {
            m_IvProfile.setVisibility(View.GONE);
        }
    }


    private List<SettingItem> buildItems(String[] titles,String province) {

        List<SettingItem> items ;
        // When the reported length is zero, the method returns null rather than an empty list.
        int len = StringUtils.lengthOf(titles);
        if (len == 0) {
            items = null;
        } else {
            items = new ArrayList<SettingItem>();
            for (int i = 0; i < len; ++i) {
                SettingItem item;
                if ("".equals(titles[i])) {
                    item = new SettingItem(this, titles[i], R.drawable.icon_setting_red, 0xFFF56042,"");
                } else if ("".equals(titles[i])) {
                    item = new SettingItem(this, titles[i], -1,0xFF2F2F2F,province);

                } else {
                    item = new SettingItem(this, titles[i], -1,0xFF2F2F2F,"");
                }
                items.add(item);
            }
        }
        return items;
    }

    final void openMyPosition() {
        // Started for a result with code 10001, which onActivityResult reads to update the
        // province.
        startActivityForResult(new Intent(this,MyPosition.class),10001);
    }

    final void openUserCenter() {
        startActivity(new Intent(this, UserCenterActivity.class));
    }

    final void openMyBonus() {
        startActivity(new Intent(this, MyBonus.class));
    }

    final void openMyLuck() {
        startActivity(new Intent(this,MyLuckActivity.class));
    }

    final void openOrders() {
        startActivity(new Intent(this, OrdersAllActivity.class));
    }

    final void openReceiveAddress() {
        startActivity(new Intent(this, ReceiveAddressActivity.class));
    }

    final void openFeedback() {
        startActivity(new Intent(this, FeedbackActivity.class));
    }

    final void checkUpdate() {
        String url = ApiUrls.contentListUrl("", 1, 2);
        AppUpgradeManager.getInstance(context).checkUpdate(context, url, true, true);
    }

    final void refreshAccount() {
        MemberApi.loadHelp(context, new SettingsDataCallback(this));
    }

    final void openAboutUs() {
        startActivity(new Intent(this, Aboutus.class));
    }

    @Override
    public void onChanged() {
        // Updates only the avatar image, not the username text, so a changed nickname appears
        // after the next refreshLoginState.
        if (UserManager.getInstance().isLoggedIn()) {
            updateProfileImage(UserManager.getInstance().getAvatar(), true);
        } else {
            updateProfileImage(null, false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Login and register results refresh only when the user is now logged in; onResume then
        // runs refreshLoginState again anyway.
        if (requestCode == 0) {
            if (UserManager.getInstance().isLoggedIn()) {
                refreshLoginState();
            }
        } else if (requestCode == 4) {
            if (UserManager.getInstance().isLoggedIn()) {
                refreshLoginState();
            }
        }else if(requestCode==10001){
            if(resultCode==RESULT_OK){
                // An empty or missing province leaves the stored one unchanged; data is read
                // without a null check, so a RESULT_OK reply is expected to carry an intent.
                String province = data.getStringExtra("province");
                if(!StringUtils2.isEmpty(province))
                    this.province =province;
            }

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilds the visible list on every resume, so state changed on other screens, including
        // a new province, shows up on return.
        refreshLoginState();
    }

    /**
     * Row holder for one list item; it keeps the outer activity and binds its three views from the
     * row view through ButterKnife.
     */
    class SettingHolder {
        final SettingsActivity activity;
        @Bind(R.id.profile_item_tv_name)
        TextView tvName;
        @Bind(R.id.profile_item_iv_icon)
        ImageView ivIcon;
        @Bind(R.id.profile_item_tv_position)
        TextView tvPosition;

        SettingHolder(View view) {
            this.activity = SettingsActivity.this;
            ButterKnife.bind(this, view);
        }
    }
}
