/*
 * Keeps a copy of the bundled login background video in the app cache directory, and uses a stored
 * version number to decide whether that copy is current. isVideoRight reports whether the cached
 * file exists and is new enough, deleting a stale one. copyVideo streams the asset into the cache
 * path and records the version only after the whole file was written.
 */
package net.duohuo.magappx.common.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import net.duohuo.core.ioc.Ioc;

public class LoginVideoHelper {
	
	/**
	 * Resolved once, when the class loads, so the Ioc application must already be set up before
	 * this class is first used.
	 */
	public static String loginbgVideoPath = Ioc.getApplication().getCacheDir()+"/bg_style_video.mp4";
	
	/**
	 * 判断登录背景视频是否已被拷贝
	 */
	public static boolean isVideoRight() {
		File videoFile = new File(loginbgVideoPath);
		if(!videoFile.exists()) {
			return false;
		}
		//判断视频版本
		final int currentVersion = 58;
		// With a stored version of 57, 58 > 57, so the file is deleted and false returned; a
		// stored 58 or higher keeps it.
		if(currentVersion > Ioc.get(AppPreference.class).loginBgVideoVersion) {
			videoFile.delete();
			return false;
		}
		return true;
	}
	
	/**
	 * 将登录背景视频拷贝到缓存目录
	 */
	public static void copyVideo() {
		// Called for its side effect: an outdated file is deleted before being overwritten.
		isVideoRight();
		File cacheVideoFile = new File(loginbgVideoPath);
		InputStream in = null;
		FileOutputStream fos = null;
		try {
			in = Ioc.getApplication().getAssets().open("bg_style_video.mp4");
			fos = new FileOutputStream(cacheVideoFile);
			int length = -1;
			byte[] buffer = new byte[1024];
			while((length = in.read(buffer)) != -1) {
				fos.write(buffer, 0, length);
			}
			fos.flush();
			in.close();
			fos.close();
			
			// Written only after every byte was copied and both streams closed, so a failed copy
			// never marks the cache as current.
			AppPreference appPreference = Ioc.get(AppPreference.class);
			appPreference.loginBgVideoVersion = 58;
			appPreference.commit();
		} catch (Exception e) {
			// Removes a partly written file so it is not kept as the cached video.
			cacheVideoFile.delete();
		} finally {
			try { if (in != null) in.close(); } catch (Exception ignored) {}
			try { if (fos != null) fos.close(); } catch (Exception ignored) {}
		}
	}

}
