/*
 * Reads and writes one text file as a single string, creating the parent directory before each
 * write. Failures on either path are logged as warnings and swallowed. A failed read returns
 * whatever was gathered so far, often an empty string, and a failed write gives the caller no
 * signal.
 */
package com.altero.pugpigbolt.io;

import android.support.annotation.NonNull;

import com.altero.pugpigbolt.App;
import com.altero.pugpigbolt.util.FileUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.io.Writer;

public class TextStore
{
	private final File file;

	public TextStore(File file){
		this.file = file;
	}

	@NonNull
	public String read(){
		// A missing file is not treated as an error and reads the same as an empty file.
		if(!file.exists()){
			return "";
		}
		final StringBuilder builder = new StringBuilder();
		try(final FileInputStream in = new FileInputStream(file); final InputStreamReader reader = new InputStreamReader(in, "UTF-8")){
			final char[] buffer = new char[1024 * 1024];
			int len;
			// Reads in chunks of up to a million chars until the reader returns -1 at end of
			// stream.
			while((len = reader.read(buffer)) > 0){
				builder.append(String.copyValueOf(buffer, 0, len));
			}
		}catch(Exception ex){
			App.getLog().w("read error: %s (%s)", ex.getLocalizedMessage(), file.getPath());
		}
		return builder.toString();
	}

	public void write(@NonNull String text){
		try{
			// The parent directory must exist before the file can be opened for writing
			FileUtils.createDirectoryAtPath(file.getParent(), true);
			// FileWriter truncates existing content, so each write replaces the whole file;
			// closing the BufferedWriter flushes it.
			try(FileWriter fileWriter = new FileWriter(file); Writer out = new BufferedWriter(fileWriter)){
				out.write(text);
			}
		}catch(Exception ex){
			App.getLog().w("write error: %s (%s)", ex.getLocalizedMessage(), file.getPath());
		}
	}
}
