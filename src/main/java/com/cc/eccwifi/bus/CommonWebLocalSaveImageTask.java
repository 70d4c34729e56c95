/*
 * Downloads an image URL to a file, then reports the saved path to CommonWebLocal's handler as a
 * message with code 0.
 */
package com.cc.eccwifi.bus;

import com.cc.eccwifi.bus.util.ToastUtil;
import com.ixlario.base.utils.UrlUtils;

class CommonWebLocalSaveImageTask implements Runnable {
	final CommonWebLocal commonWebLocal;
	final String url;

	CommonWebLocalSaveImageTask(CommonWebLocal commonWebLocal, String url) {
		this.commonWebLocal = commonWebLocal;
		this.url = url;
	}

	@Override
	public void run() {
		// 找到文件名
		String fileName = UrlUtils.getFileName(url);
		if (fileName == null) {
			// When the URL yields no file name, the name is a millisecond timestamp plus .jpeg.
			fileName = System.currentTimeMillis() + ".jpeg";
		}
		// 保存文件
		ToastUtil.downloadImage(url, fileName);

		// 查找保存路径
		String filePath = ToastUtil.getImageFilePath(fileName);
		commonWebLocal.handler.obtainMessage(0, filePath).sendToTarget();
	}
}
