/*
 * Exercises the application end to end through an AssertJ Swing robot. Each test clears the data
 * folder and rewrites setting.jps, launches the program through its main method, then acts on the
 * window and checks both widgets and files on disk. Private widgets are reached by reflection from
 * the frame that start() records, so start() must run before any helper that reads a field.
 * Entries are data/<category>/<n>.pwm files whose lines hold escaped characters, which value()
 * decodes. Dialog buttons and typed text go through the event dispatch thread rather than
 * simulated keys.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JSplitPane;
import javax.swing.text.JTextComponent;

import org.assertj.swing.core.BasicRobot;
import org.assertj.swing.core.Robot;
import org.assertj.swing.core.matcher.JButtonMatcher;
import org.assertj.swing.core.matcher.JLabelMatcher;
import org.assertj.swing.edt.GuiActionRunner;
import org.assertj.swing.finder.WindowFinder;
import org.assertj.swing.fixture.DialogFixture;
import org.assertj.swing.fixture.FrameFixture;
import org.assertj.swing.fixture.JButtonFixture;
import org.assertj.swing.fixture.JLabelFixture;
import org.assertj.swing.fixture.JOptionPaneFixture;
import org.assertj.swing.fixture.JTextComponentFixture;
import org.assertj.swing.security.NoExitSecurityManagerInstaller;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** Drives the real window in the test working folder (target/test-work), one test a job. */
public class PassWordManagerTest
{
	/**
	 * Text of the tree's root node. select() puts it before each path, and
	 * startMakesDataAndReadsSetting checks that row 0 shows it.
	 */
	private static final String ROOT = "\u5206\u985E";

	/**
	 * Text of the button that register() clicks after setting the title.
	 */
	private static final String REGISTER = "\u767B\u9332";

	/**
	 * Held for the whole class so that a System.exit call from the application on quit or close
	 * throws instead of ending the test JVM.
	 */
	private static NoExitSecurityManagerInstaller noExit;

	/**
	 * Null between tests. stop() cleans it up so each start() gets a fresh AWT hierarchy.
	 */
	private Robot robot;

	private FrameFixture window;

	/**
	 * The launched frame, taken from the fixture so field() can reflect into its private widgets.
	 */
	private PassWordManager frame;

	@BeforeClass
	public static void installNoExit()
	{
		noExit = NoExitSecurityManagerInstaller.installNoExitSecurityManager();
	}

	@AfterClass
	public static void uninstallNoExit()
	{
		noExit.uninstall();
	}

	// each test starts from an empty folder, with a window large enough to show the tree and the list
	@Before
	public void emptyFolder() throws IOException
	{
		// Walking in reverse path order deletes children before their folders, since File.delete
		// fails on a non-empty directory. A missing data folder is left for the application to
		// create.
		if (Files.exists(Paths.get("data"))) {
			try (Stream<Path> walk = Files.walk(Paths.get("data"))) {
				walk.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
			}
		}
		// A fixed size keeps the tree and list clickable, whatever a previous test saved on quit.
		Files.write(Paths.get("setting.jps"), "WIDTH=480\nHEIGHT=640\nSPLIT=150\n".getBytes());
	}

	@After
	public void stop()
	{
		if (robot != null) {
			robot.cleanUp();
			robot = null;
		}
	}

	private void start()
	{
		// Stopping first lets a test launch the application a second time, as the setting tests
		// do, without two robots running.
		stop();
		robot = BasicRobot.robotWithNewAwtHierarchy();
		PassWordManager.main(new String[0]);
		// findFrame waits for a frame of the application's class in the robot's new hierarchy.
		window = WindowFinder.findFrame(PassWordManager.class).using(robot);
		frame = (PassWordManager) window.target();
	}

	// the usual start of an entry job: category A exists and is selected
	private void startInCategoryA()
	{
		// The folder must exist before start() so the tree built at launch contains it.
		new File("data/A").mkdirs();
		start();
		select("/A");
	}

	private Object field(String name) throws Exception
	{
		// getDeclaredField finds only fields declared on PassWordManager itself, so the names must
		// match its own members exactly.
		Field f = PassWordManager.class.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(frame);
	}

	private JTextComponentFixture tf(String name) throws Exception
	{
		return new JTextComponentFixture(robot, (JTextComponent) field(name));
	}

	private JLabelFixture label(String name) throws Exception
	{
		return new JLabelFixture(robot, (JLabel) field(name));
	}

	private void click(String text)
	{
		window.button(JButtonMatcher.withText(text)).click();
	}

	private void select(String path)
	{
		// Paths below the root are slash-separated, so "" selects the root itself and "/A/S" a
		// subcategory of A.
		window.tree().clickPath(ROOT + path);
	}

	// the dialogs' buttons are pressed in the EDT: with no window manager the robot may click them at a stale place
	private void press(JButtonFixture button)
	{
		GuiActionRunner.execute(() -> button.target().doClick());
		// Waiting for idle lets the dialog close and the action it triggers finish before the next
		// step.
		robot.waitForIdle();
	}

	private void yes()
	{
		// optionPane() waits for a showing pane and fails the test if none appears.
		press(window.optionPane().yesButton());
	}

	private void warning()
	{
		// Also asserts the pane is a warning, so each call doubles as the check that an action was
		// refused.
		press(window.optionPane().requireWarningMessage().okButton());
	}

	private void input(String text)
	{
		JOptionPaneFixture pane = window.optionPane();
		// The text goes straight into the pane's text box, and OK then submits it.
		GuiActionRunner.execute(() -> pane.textBox().target().setText(text));
		press(pane.okButton());
	}

	// typed text is set in the EDT: it needs no keyboard focus, which the window may lack after a dialog
	private void type(String name, String text) throws Exception
	{
		JTextComponent c = (JTextComponent) field(name);
		GuiActionRunner.execute(() -> c.setText(text));
	}

	private void register(String title) throws Exception
	{
		type("title_tf", title);
		click(REGISTER);
	}

	private List<String> entry(String dir, int n) throws IOException
	{
		// Entry n of a category is the file n.pwm, one field a line, in the order
		// showEntryFillsFormFromFile lists in names.
		return Files.readAllLines(Paths.get("data", dir, n + ".pwm"));
	}

	private String value(String dir, int n, int line) throws IOException
	{
		// Stored lines are escaped, so they are decoded before any comparison with plain text;
		// registerWritesNextEntry shows mail stored as the four escapes 006d 0061 0069 006c.
		return new CharCodeConvert().to16Unicode(entry(dir, n).get(line));
	}

	private void rename(String label, String name) throws Exception
	{
		// a click first gives the window back the focus that a closed dialog took (no window manager here)
		label(label).click().showPopupMenu().menuItemWithPath("\u30EA\u30CD\u30FC\u30E0\u3059\u308B").click();
		// The new label text goes into the input dialog that the menu item opens.
		input(name);
	}

	private void move(String title, String item)
	{
		// showPopupMenuAt right-clicks the row with that title; moveEntrySwapsWithNeighbour shows
		// this alone selects nothing.
		window.list().showPopupMenuAt(title).menuItemWithPath(item).click();
	}

	private String[] titles(int count) throws IOException
	{
		String[] ret = new String[count];
		for (int i = 0; i < count; i++) {
			// Index 0 of each entry is its title, so the array follows file order, 0.pwm first.
			ret[i] = value("A", i, 0);
		}
		return ret;
	}

	// chattr +i locks a file even against root, as a file in use or read-only does elsewhere
	private void chattr(String flag, File file) throws Exception
	{
		// waitFor blocks until chattr ends, so the flag is set before the next step runs.
		new ProcessBuilder("chattr", flag, file.getPath()).inheritIO().start().waitFor();
	}

	private int divider() throws Exception
	{
		return ((JSplitPane) field("jSplitPane1")).getDividerLocation();
	}

	// job 1
	@Test
	public void startMakesDataAndReadsSetting() throws Exception
	{
		// With no setting file the window takes its default size, 271 by 260.
		Files.delete(Paths.get("setting.jps"));
		start();
		window.requireTitle("PassWordManager").requireSize(new Dimension(271, 260));
		assertTrue(new File("data").isDirectory());
		assertEquals(ROOT, window.tree().valueAt(0));

		// Made while the previous window is up; only the next start() reads them, and selecting
		// the paths fails if a folder is not in the tree.
		new File("data/A/S").mkdirs();
		new File("data/B").mkdirs();
		Files.write(Paths.get("setting.jps"), "WIDTH=400\nHEIGHT=500\nSPLIT=120\n".getBytes());
		start();
		window.requireSize(new Dimension(400, 500));
		assertEquals(120, divider());
		select("/A/S");
		select("/B");
	}

	// job 2
	@Test
	public void quitSavesSizeForNextStart() throws Exception
	{
		start();
		window.resizeTo(new Dimension(500, 600));
		JSplitPane split = (JSplitPane) field("jSplitPane1");
		// Swing components are changed in the event dispatch thread.
		GuiActionRunner.execute(() -> split.setDividerLocation(180));
		window.menuItemWithPath("\u30E1\u30CB\u30E5\u30FC", "\u7D42\u4E86").click();
		// Quitting from the menu writes the three lines in this order, holding the size and
		// divider set above.
		assertEquals(List.of("WIDTH=500", "HEIGHT=600", "SPLIT=180"), Files.readAllLines(Paths.get("setting.jps")));

		start();
		window.requireSize(new Dimension(500, 600));
		assertEquals(180, divider());
		window.resizeTo(new Dimension(520, 610));
		// Closing the window saves as well, shown by the new width.
		window.close();
		assertEquals("WIDTH=520", Files.readAllLines(Paths.get("setting.jps")).get(0));
	}

	// job 3
	@Test
	public void addCategoryAndSubcategory() throws Exception
	{
		start();
		click("\uFF0B");
		warning(); // nothing selected
		select("");
		click("\uFF0B");
		// Adding with the root selected makes a top-level folder; with a category selected it
		// makes a folder inside it.
		input("A");
		assertTrue(new File("data/A").isDirectory());
		select("/A");
		click("\uFF0B");
		input("S");
		assertTrue(new File("data/A/S").isDirectory());
		select("/A/S");
		click("\uFF0B");
		warning(); // a subcategory takes no subcategory
		select("");
		click("\uFF0B");
		input("A");
		warning(); // the name exists
	}

	// job 4
	@Test
	public void renameCategoryKeepsEntries() throws Exception
	{
		new File("data/A/S").mkdirs();
		start();
		select("/A");
		// An entry in A checks that renaming the folder takes its files along.
		register("e");
		select("/A");
		click("R");
		input("B");
		assertFalse(new File("data/A").exists());
		assertEquals("e", value("B", 0, 0));
		assertArrayEquals(new String[] { "e" }, window.list().contents());
		select("/B/S");
		click("R");
		input("T");
		assertTrue(new File("data/B/T").isDirectory());
		// The root can't be renamed, so the button only warns.
		select("");
		click("R");
		warning();
	}

	// job 5
	@Test
	public void deleteCategoryWithEntriesAndSubfolders() throws Exception
	{
		new File("data/A/S").mkdirs();
		new File("data/B/T").mkdirs();
		new File("data/C/S").mkdirs();
		new File("data/C/T").mkdirs();
		// An empty entry file in a subcategory, locked later so that its deletion fails.
		File locked = new File("data/C/S/0.pwm");
		Files.write(locked.toPath(), new byte[0]);
		start();
		select("/A/S");
		register("x");
		select("/A");
		register("y");
		// The root can't be deleted, so the button only warns.
		select("");
		click("\uFF0D");
		warning();
		select("/B/T");
		click("\uFF0D");
		// A subcategory goes with its folder, and the category above it stays.
		yes();
		assertFalse(new File("data/B/T").exists());
		assertTrue(new File("data/B").isDirectory());
		select("/A");
		// A category holding an entry and a subcategory with another entry goes whole after one
		// confirmation.
		click("\uFF0D");
		yes();
		assertFalse(new File("data/A").exists());

		// a file that can't be deleted ends the deletion: what can go goes, the file stays with its folders
		chattr("+i", locked);
		try {
			select("/C");
			click("\uFF0D");
			yes();
		}
		finally {
			chattr("-i", locked);
		}
		// checked once the lock is lifted: a deletion still looping would take the file then
		robot.waitForIdle();
		assertTrue(locked.exists());
		assertFalse(new File("data/C/T").exists());
	}

	// job 6
	@Test
	public void registerWritesNextEntry() throws Exception
	{
		new File("data/A").mkdirs();
		start();
		register("mail");
		warning(); // no category selected
		select("");
		register("mail");
		warning(); // the root takes no entries
		select("/A");
		register("");
		warning(); // no title
		// A refused register writes no file.
		assertFalse(new File("data/A/0.pwm").exists());

		type("id_tf", "me");
		register("mail");
		List<String> lines = entry("A", 0);
		// An entry always has 20 lines with each field escaped, so the title mail becomes four
		// escapes.
		assertEquals(20, lines.size());
		assertEquals("\\u006d\\u0061\\u0069\\u006c", lines.get(0));
		assertEquals("me", value("A", 0, 1));
		// An untouched field is saved as a dash.
		assertEquals("-", value("A", 0, 2));
		// Registering clears the form for the next entry.
		tf("title_tf").requireEmpty();
		tf("id_tf").requireEmpty();
		register("bank");
		// The number follows the entries already there, so the second entry is 1.pwm.
		assertEquals("bank", value("A", 1, 0));
		assertArrayEquals(new String[] { "mail", "bank" }, window.list().contents());
	}

	// job 7: every line of the file lands in its own place
	@Test
	public void showEntryFillsFormFromFile() throws Exception
	{
		new File("data/A").mkdirs();
		String[] names = { "title_tf", "id_tf", "password_tf", "sirial_tf", "user_tf", "mail_tf", "sub1_tf", "sub2_tf", "address_tf",
				"id_l", "password_l", "sirial_l", "user_l", "mail_l", "sub1_l", "sub2_l", "etc_ta", "e_mail_tf", "sub3_tf", "sub3_l" };
		String text = "";
		for (int i = 0; i < 20; i++) {
			// Each value is escaped with CharCodeConvert, as the application stores it; index 16
			// carries a newline that must come back whole in etc_ta.
			text += new CharCodeConvert().toUnicodeASCII("v" + i + (i == 16 ? "\nnote" : "")) + "\n";
		}
		Files.write(Paths.get("data/A/0.pwm"), text.getBytes());
		// a file written by hand keeps plain characters; a backslash may end a line
		Files.write(Paths.get("data/A/1.pwm"), "C:\\w\\\n".repeat(20).getBytes());
		start();
		select("/A");
		assertArrayEquals(new String[] { "v0", "C:\\w\\" }, window.list().contents());
		window.list().clickItem("v0");
		for (int i = 0; i < 20; i++) {
			Object c = field(names[i]);
			String shown = (c instanceof JLabel) ? ((JLabel) c).getText() : ((JTextComponent) c).getText();
			// The field name is the assertion message, so a failure names the widget that got the
			// wrong line.
			assertEquals(names[i], "v" + i + (i == 16 ? "\nnote" : ""), shown);
		}
	}

	// job 8
	@Test
	public void updateRewritesSelectedEntry() throws Exception
	{
		startInCategoryA();
		register("a");
		register("b");
		type("title_tf", "zz");
		click("\u66F4\u65B0");
		// Confirming with no entry selected ends in a warning and changes nothing.
		yes();
		warning(); // no entry selected
		window.list().clickItem("b");
		type("title_tf", "b2");
		type("id_tf", "new");
		click("\u66F4\u65B0");
		// Two confirmations are needed before the selected entry is rewritten.
		yes();
		yes();
		assertEquals("b2", value("A", 1, 0));
		assertEquals("new", value("A", 1, 1));
		assertEquals("a", value("A", 0, 0));
		// The updated entry keeps its number and selection; file 0 is untouched.
		window.list().requireSelection(1);
		assertArrayEquals(new String[] { "a", "b2" }, window.list().contents());
		type("title_tf", "");
		click("\u66F4\u65B0");
		yes();
		warning(); // no title
	}

	// job 9
	@Test
	public void deleteEntryRenumbersTheRest() throws Exception
	{
		startInCategoryA();
		register("a");
		register("b");
		register("c");
		click("\u524A\u9664");
		warning(); // no entry selected
		window.list().clickItem("b");
		click("\u524A\u9664");
		yes();
		// Deleting b moves c from 2.pwm down to 1.pwm, so the numbers stay without gaps.
		assertEquals("a", value("A", 0, 0));
		assertEquals("c", value("A", 1, 0));
		assertFalse(new File("data/A/2.pwm").exists());
		assertArrayEquals(new String[] { "a", "c" }, window.list().contents());
		window.list().clickItem("a");
		click("\u524A\u9664");
		yes();
		window.list().clickItem("c");
		click("\u524A\u9664");
		yes();
		// Deleting the last entry leaves no file at all.
		assertFalse(new File("data/A/0.pwm").exists());
		assertEquals(0, window.list().contents().length);
	}

	// job 10
	@Test
	public void moveEntrySwapsWithNeighbour() throws Exception
	{
		startInCategoryA();
		register("a");
		register("b");
		register("c");
		move("a", "\u4E0B\u306B\u79FB\u52D5");
		warning(); // a right-click alone selects nothing
		window.list().clickItem("a");
		// a goes below b and stays selected, so a later move would act on the same entry.
		move("a", "\u4E0B\u306B\u79FB\u52D5");
		window.list().requireSelection("a");
		window.list().clickItem("c");
		move("c", "\u4E0A\u306B\u79FB\u52D5");
		// From a b c, moving a down gives b a c, then moving c up gives b c a; the files follow
		// the list.
		String[] order = { "b", "c", "a" };
		assertArrayEquals(order, window.list().contents());
		assertArrayEquals(order, titles(3));
		window.list().clickItem("b");
		move("b", "\u4E0A\u306B\u79FB\u52D5"); // the first stays first
		assertArrayEquals(order, titles(3));
	}

	// job 11
	@Test
	public void copyButtonPutsFieldOnClipboard() throws Exception
	{
		start();
		type("password_tf", "s3cret");
		new JButtonFixture(robot, (JButton) field("password_btn")).click();
		// The button copies its field's whole text, with no selection made.
		assertEquals("s3cret", Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor));
	}

	// job 12
	@Test
	public void popupCopiesAndPastesSelectedText() throws Exception
	{
		start();
		type("id_tf", "hello world");
		JTextComponent id = (JTextComponent) field("id_tf");
		// Characters 6 to 11 of hello world select world.
		GuiActionRunner.execute(() -> id.select(6, 11));
		tf("id_tf").showPopupMenu().menuItemWithPath("\u30B3\u30D4\u30FC").click();
		assertEquals("world", Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor));
		tf("address_tf").showPopupMenu().menuItemWithPath("\u8CBC\u308A\u4ED8\u3051").click();
		tf("address_tf").requireText("world");
		// Pasting works in the text area as in the text fields.
		tf("etc_ta").showPopupMenu().menuItemWithPath("\u8CBC\u308A\u4ED8\u3051").click();
		tf("etc_ta").requireText("world");
	}

	// job 13
	@Test
	public void renamedLabelIsSavedWithEntry() throws Exception
	{
		startInCategoryA();
		rename("id_l", "Login");
		label("id_l").requireText("Login");
		register("e");
		// Registering restores the default label text; showing the entry again brings back the
		// saved one.
		label("id_l").requireText("ID");
		window.list().clickItem("e");
		label("id_l").requireText("Login");
		// Index 9 of the entry holds the text of id_l.
		assertEquals("Login", value("A", 0, 9));
		// An empty name gives back the default text.
		rename("id_l", "");
		label("id_l").requireText("ID");
		rename("sub3_l", "PIN");
		// This button puts the renamed sub3_l back to a dash.
		click("\u9805\u76EE\u540D\u521D\u671F\u5316");
		label("sub3_l").requireText("-");
	}

	// job 14
	@Test
	public void resetAndNewClearTheForm() throws Exception
	{
		startInCategoryA();
		register("e");
		type("title_tf", "x");
		type("etc_ta", "note");
		// This first button clears the fields after one confirmation.
		click("\u30EA\u30BB\u30C3\u30C8");
		yes();
		tf("title_tf").requireEmpty();
		tf("etc_ta").requireEmpty();

		rename("sub1_l", "PIN");
		type("id_tf", "y");
		// This second button clears renamed labels as well as the fields.
		click("\u65B0\u898F\u4F5C\u6210");
		yes();
		label("sub1_l").requireText("-");
		tf("id_tf").requireEmpty();

		window.list().clickItem("e");
		click("\u65B0\u898F\u4F5C\u6210");
		yes();
		// It also drops the list selection.
		window.list().requireNoSelection();
		tf("title_tf").requireEmpty();
	}

	// job 15
	@Test
	public void versionDialogShowsAndCloses() throws Exception
	{
		start();
		window.menuItemWithPath("\u60C5\u5831", "\u30F4\u30A1\u30FC\u30B8\u30E7\u30F3\u60C5\u5831").click();
		DialogFixture dialog = window.dialog();
		dialog.label(JLabelMatcher.withText("PassWordManager   version 0.1.0")).requireVisible();
		JLabel copyright = dialog.label(JLabelMatcher.withText("Copyright(c) 2002-2008 Example Works All Rights Reserved.")).target();
		// A width at least the preferred width means the label is not cut short.
		assertTrue("copyright shown whole", copyright.getWidth() >= copyright.getPreferredSize().width);
		press(dialog.button(JButtonMatcher.withText("\uFF2F\uFF2B")));
		dialog.requireNotVisible();
	}
}
