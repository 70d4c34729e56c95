/*
 * Lists downloadable apps and turns download events into messages for a progress handler. On
 * creation it sets the layout, shows a toast when Wi-Fi is off, asks the SoftwareDownloadPresenter
 * to load tasks and sets the title. showApps, the SoftwareDownloadView callback, builds the row
 * adapter. Five of the download callbacks post a Message tagged with one of five codes and
 * carrying the task ID to DownloadProgressHandler; the rebuild and connection-lost callbacks only
 * log. onDestroy unregisters the presenter.
 */
package com.cc.eccwifi.bus;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.debug.log.Log2;
import com.cc.eccwifi.bus.entity.javashop.AppInfo;
import com.cc.eccwifi.bus.presenter.SoftwareDownloadPresenter;
import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.view.SoftwareDownloadView;
import com.hannesdorfmann.mosby.mvp.MvpActivity;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.ixlario.base.utils.WifiUtils;

import java.util.List;

public class SoftwareDownload extends MvpActivity implements SoftwareDownloadView
{

    @Bind(R.id.title) TextView m_TvTitle;

    @Bind(R.id.lv_softwares)
    ListView m_LvSoftwares;

    SoftwareDownloadAdapter adapter;

    @Bind(android.R.id.empty)
    View emptyView;

    @Override
    protected MvpPresenter createPresenter() {
        // The presenter comes from newPresenter, which is protected so a subclass can supply
        // another SoftwareDownloadPresenter; onCreate and onDestroy both cast presenter to that
        // type.
        return newPresenter();
    }

    @OnClick(R.id.back)
    void onClickBack() {
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_software_download);

        // A new WifiUtils is made just for this check. The toast is only a notice, and loading
        // continues either way.
        if(!(new WifiUtils(this)).isWifiEnabled()){
            ToastUtil.show(this,"您当前使用的流量网络");
        }

        ((SoftwareDownloadPresenter) presenter).loadTasks();
        initTitle();
    }

    private void initTitle() {
        m_TvTitle.setText(R.string.tab_download);
    }

    protected  SoftwareDownloadPresenter newPresenter() {
        return new SoftwareDownloadPresenter(this);
    }

    @Override
    public void showApps(List<AppInfo> items) {
        // A new adapter is built on every call and replaces the previous one on the list view.
        adapter = new SoftwareDownloadAdapter(this,this,items);
        m_LvSoftwares.setAdapter(adapter);
        // The empty view is attached after the adapter, so the ListView shows emptyView in place
        // of the list whenever the adapter has no items.
        if (this.emptyView != null) {
            m_LvSoftwares.setEmptyView(emptyView);
        }
    }

    /**
     * These are the Message.what codes for the handler. arg1 always carries the task ID, and only
     * progress messages add a Bundle.
     */
    private static final int GOODS_DOWNLOAD_DOWNLOAD_START = 1;
    private static final int GOODS_DOWNLOAD_PROGRESS = 2;
    private static final int GOODS_DOWNLOAD_DOWNLOAD_PAUSE = 3;
    private static final int GOODS_DOWNLOAD_DOWNLOAD_FINISHED = 4;
    private static final int GOODS_DOWNLOAD_DOWNLOAD_COMPLETED= 5;


    /**
     * One handler per activity instance receives every download message posted below.
     */
    private Handler handler = new DownloadProgressHandler(this);

    public void onDownloadStarted(long taskId) {
        Message message=new Message();
        message.what=GOODS_DOWNLOAD_DOWNLOAD_START;
        // The long task ID is narrowed to int to fit arg1, so IDs outside the int range lose their
        // high bits; for example, 4294967297 arrives as 1.
        message.arg1 = (int)taskId;
        handler.sendMessage(message);
        Log2.log("OnDownloadStarted");
    }

    public void onDownloadPaused(long taskId) {
        Message message=new Message();
        message.what=GOODS_DOWNLOAD_DOWNLOAD_PAUSE;
        message.arg1 = (int)taskId;
        handler.sendMessage(message);
        Log2.log("OnDownloadPaused");
    }

    public void onDownloadProcess(long taskId,double percent,long downloadedLength) {
        Message message=new Message();
        message.what=GOODS_DOWNLOAD_PROGRESS;
        message.arg1=(int)taskId;

        Bundle data = new Bundle();
        // Any reader of this message must use the keys percent and down_length to get the two
        // values back.
        data.putDouble("percent", percent);
        data.putLong("down_length", downloadedLength);

        message.setData(data);
        handler.sendMessage(message);
        Log2.log("onDownloadProcess");
    }

    public void onDownloadFinished(long taskId) {
        Message message=new Message();
        message.what = GOODS_DOWNLOAD_DOWNLOAD_FINISHED;
        message.arg1=(int)taskId;

        handler.sendMessage(message);
        Log2.log("OnDownloadFinished");
    }

    public void onDownloadRebuildStart(long taskId) {
        Log2.log("OnDownloadRebuildStart");
    }
    public void onDownloadRebuildFinished(long taskId) {
        Log2.log("OnDownloadRebuildFinished");
    }

    public void onDownloadCompleted(long taskId) {

        Message message=new Message();
        message.what = GOODS_DOWNLOAD_DOWNLOAD_COMPLETED;
        message.arg1=(int)taskId;

        handler.sendMessage(message);
        Log2.log("OnDownloadCompleted");
    }

    public void onConnectionLost(long taskId) {
        Log2.log("connectionLost");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        ((SoftwareDownloadPresenter) presenter).unregister();
    }

    /**
     * Holds one row's views and the owning activity. The constructor binds the views with
     * ButterKnife, which uses SoftwareDownload$SoftwareItemHolder$$ViewBinder.
     */
    static class SoftwareItemHolder {

        @Bind(R.id.iv_thumb) ImageView ivThumb;

        @Bind(R.id.tv_software_name) TextView tvName;

        @Bind(R.id.tv_description) TextView tvDescription;

        @Bind(R.id.btn_download) Button btnDownload;

        final SoftwareDownload download;

        SoftwareItemHolder(SoftwareDownload download, View view) {
            this.download = download;
            ButterKnife.bind(this, view);
        }
    }
}
