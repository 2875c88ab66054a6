/*
 * A transform whose mode is chosen by the constructor. The no-argument form zips its input into
 * one entry named log. The form that takes another LogPacker prefixes a time-and-UUID header and
 * then hands its output to that packer. So new LogPacker(new LogPacker()) first stamps the data
 * and then zips it.
 */
package app.core;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/* 日志打包器
*/
public final class LogPacker extends ChainedTransform {
	public final int mode;

	public LogPacker() {
		mode = 1;
	}

	public LogPacker(LogPacker prev) {
		super((ChainedTransform) prev);
		mode = 0;
	}

	@Override
	public final byte[] transform(byte[] data) {
		switch (mode) {
		case 0:
			StringBuffer sb = new StringBuffer();
			sb.append((new SimpleDateFormat("yyyyMMdd HHmmss")).format(new Date()));
			sb.append(" ");
			sb.append(UUID.randomUUID().toString());
			sb.append(" ");
			// The header is 15 date characters, a space, a 36-character UUID and a space, 53
			// characters in all; any other length returns an empty array.
			if (sb.length() != 16 + 37) {
				return new byte[0];
			}
			byte[] head = Codec.toBytes(sb.toString());
			byte[] buf = new byte[head.length + data.length];
			System.arraycopy(head, 0, buf, 0, head.length);
			System.arraycopy(data, 0, buf, head.length, data.length);
			return buf;
		case 1:
			default:
			String[] names = Codec.names;
			byte[] packed = null;
			// Null or empty input returns null instead of an empty archive.
			if (data != null && data.length != 0) {
				ZipOutputStream zipOutputStream = null;
				ByteArrayOutputStream byteArrayOutputStream = null;
				try {
					byteArrayOutputStream = new ByteArrayOutputStream();
					zipOutputStream = new ZipOutputStream(byteArrayOutputStream);
					zipOutputStream.putNextEntry(new ZipEntry("log"));
					zipOutputStream.write(data);
					zipOutputStream.closeEntry();
					// finish writes the archive's closing records, so toByteArray returns a
					// complete zip.
					zipOutputStream.finish();
					packed = byteArrayOutputStream.toByteArray();
				} catch (Throwable e) {
					// On failure the error is reported and packed stays null, so null is returned.
					ErrorLog.report("ut", "zp", e);
				} finally {
					if (zipOutputStream != null) {
						try {
							zipOutputStream.close();
						} catch (Throwable e) {
							ErrorLog.report("ut", "zp1", e);
						}
					}
					if (byteArrayOutputStream != null) {
						try {
							byteArrayOutputStream.close();
						} catch (Throwable e) {
							ErrorLog.report("ut", "zp2", e);
						}
					}
				}
			}
			return packed;
		}
	}
}
