/*
 * Writes text over a file with FileWriter in the default charset, and only prints failures.
 */
import java.io.FileWriter;
import java.io.IOException;

public class FileSaver{
	// 文字列をファイルの内容として書き込む
	public void saveFile(String path, String text)
	{
		try {
			FileWriter writer = new FileWriter(path);
			writer.write(text);
			writer.close();
		}
		catch (IOException err) {
			err.printStackTrace();
		}
	}
}
