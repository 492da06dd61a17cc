/*
 * Presents a bundled Android asset through the TextStore API as a read-only source, and any write
 * throws. Read failures are logged and swallowed, as in the parent.
 */
package com.altero.pugpigbolt.io;

import android.content.Context;
import android.support.annotation.NonNull;

import com.altero.pugpigbolt.App;

import java.io.InputStream;
import java.io.InputStreamReader;

public class TextStoreAssets extends TextStore
{
	private final String assetsFileName;
	private final Context context;

	public TextStoreAssets(Context context, String assetsFileName){
		// The inherited file is null, so both parent methods are overridden and the file-based
		// code never runs.
		super(null);
		this.context = context;
		this.assetsFileName = assetsFileName;
	}

	@NonNull
	@Override
	public String read(){
		final StringBuilder builder = new StringBuilder();
		// A missing asset makes open throw, which is logged, and read returns an empty string; the
		// reader uses the platform default charset.
		try(final InputStream in = context.getAssets().open(assetsFileName); final InputStreamReader reader = new InputStreamReader(in)){
			final char[] buffer = new char[1024 * 1024];
			int len;
			while((len = reader.read(buffer)) > 0){
				builder.append(String.copyValueOf(buffer, 0, len));
			}
		}catch(Exception ex){
			App.getLog().w("read error: %s (%s)", ex.getLocalizedMessage(), assetsFileName);
		}
		return builder.toString();
	}

	@Override
	public void write(@NonNull String text){
		// The exception is unchecked and not caught here, so it reaches the caller.
		throw new RuntimeException("TextAssetsStore does not support writes!");
	}
}
