/*
 * Reads a whole text file through FileReader, in the default charset, into one string.
 */
import java.io.FileReader;
import java.io.IOException;

public class FileLoader{
	// ファイルの内容を改行文字ごと文字列で返す（読めなければ空文字）
	public String loadFile(String path)
	{
		StringBuffer ret = new StringBuffer();
		try {
			FileReader reader = new FileReader(path);
			char[] buf = new char[1024];
			// read returns -1 at end of file, and each pass appends only the len chars it filled.
			for (int len = reader.read(buf); len != -1; len = reader.read(buf)) {
				ret.append(buf, 0, len);
			}
			reader.close();
		}
		catch (IOException err) {
			System.out.println("loadFile: " + path);
			return "";
		}
		return ret.toString();
	}
}
