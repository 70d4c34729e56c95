/*
 * Finds the extension of a file path.
 */
package com.ixlario.base.utils;

import com.ixlario.base.internal.TestClass;
import com.ixlario.base.internal.TestMethod;

import java.io.File;

@TestClass
public class FileNameUtils {
	
	private static int count = 0;
	
    @TestMethod
    public static String getFileExtension(String path) {
    	String ext = path;
    	// When StringUtils2.isEmpty holds, path is returned unchanged.
    	if (!StringUtils2.isEmpty(path)) {
    		int index = path.lastIndexOf(".");
    		int dirIndex = path.lastIndexOf(File.separator);
    		if (index == -1) {
    			ext = "";
    		} else if (dirIndex >= index) {
    			ext = "";
    		} else {
    			// The case is kept, and a trailing dot gives "": "photo.JPG" gives "JPG", and
    			// "file." gives "".
    			ext = path.substring(index + 1);
    		}
    	}
    	
    	return ext;
    }
}
