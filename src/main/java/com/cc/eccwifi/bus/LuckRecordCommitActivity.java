/*
 * Screen where a winner writes a post about a prize and attaches photos. Commit checks, in order,
 * that the text is non-empty, that it is at least 30 characters long, and that the image group
 * holds at least one entry. It stops at the first failed check with a toast. Only when all checks
 * pass does it show a progress dialog and hand the text and image list to a worker thread. Picked
 * photos come back through onActivityResult, and the image group is cleared in onDestroy.
 */
package com.cc.eccwifi.bus;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.util.RequestManager;
import com.cc.eccwifi.bus.util.ActivityRegistry;
import com.cc.eccwifi.bus.views.EditImageGroup;
import com.hannesdorfmann.mosby.MosbySimpleActivity;
import com.ixlario.base.utils.StringUtils;
import com.ixlario.base.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布获奖心得
 */
public class LuckRecordCommitActivity extends MosbySimpleActivity {
    @Bind(R.id.m_Input)
    EditText m_Input;
    @Bind(R.id.image_group)
    EditImageGroup imageGroup;
    @Bind(R.id.m_TvTitle)
    TextView m_TvTitle;

    @OnClick(R.id.m_TvExample)
    void onCheckExample() {
        CommonViewUtil.openWebWithEncodedHtml(this, "sdd", "晒单示范");
    }

    @OnClick(R.id.m_BtnBack)
    void onClickBack() {
        finish();
    }

    @OnClick(R.id.m_BtnCommit)
    void onClickCommit() {
        String text = m_Input.getText().toString();
        if (StringUtils2.isEmpty(text)) {
            ToastUtil.showToast(context, "请输入您的获奖心得");
            return;
        }
        // length counts UTF-16 units, so a text of 29 characters is refused and one of 30 passes.
        if (text.length() < 30) {
            ToastUtil.showToast(context, "请输入至少30字的获奖心得或使用报告");
            return;
        }
        List<String> contents = imageGroup.getContents();
        if (StringUtils.sizeOf(contents) == 0) {
            ToastUtil.showToast(context, "您还没有提供晒单图片");
            return;
        }
        // The dialog goes up before the thread starts, and CommitUploadRunnable runs on that new
        // thread rather than the UI thread.
        RequestManager.getInstance().showProgressDialog(context, null);
        new Thread(new CommitUploadRunnable(this, text, contents)).start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_luck_commit);
        initViews();
        ActivityRegistry.getInstance().init();
    }

    private void initViews() {
        m_TvTitle.setText("晒单");
        // drawId stays -1 when the starting intent carries no "key_draw_id" extra.
        drawId = getIntent().getIntExtra("key_draw_id", -1);
        imageGroup.setPlusContentListener(new PhotoPickerAction(this));
    }

    int drawId;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK and non-null data adds the picked images after the
        // ones already there. Any other result leaves them as they were.
        if (resultCode != RESULT_OK || requestCode != 1 || data == null) return;
        // The list under "SELECTED_PHOTOS" goes to setImages as it comes, so it is null when the
        // intent lacks that extra.
        ArrayList<String> temp = data.getStringArrayListExtra("SELECTED_PHOTOS");
        imageGroup.setImages(temp);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        imageGroup.clearImages();
    }
}
