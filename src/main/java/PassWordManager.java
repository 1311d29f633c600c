/*
 * Keeps account records as text files in a two-level directory tree under DATA_DIR, the data
 * folder of the working directory, and edits them through one Swing window. Selecting a tree node
 * loads that directory's numbered .pwm files into the shared data array through setList and
 * DataArray, the list shows each row's title, and picking a list entry copies the row's 20 values
 * into the labels and fields. Add, update, delete and move each build or change an array, then
 * saveListData deletes and rewrites every numbered file before setList reloads the list, so list
 * index and data row stay in step. Window size and divider position are read from setting.jps
 * before the components are built and written back by paramSave on exit.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;

public class PassWordManager extends JFrame implements ClipboardOwner
{

	private Clipboard clip_board = getToolkit().getSystemClipboard();

	/**
	 * saveListData passes every field through toUnicodeASCII before writing it, and DataArray
	 * passes every token it reads back through to16Unicode, so these two calls are the only
	 * translation between the text in the fields and the text in the files.
	 */
	private CharCodeConvert convert = new CharCodeConvert();

	// /プロパティを保持する
	Properties pr = System.getProperties();

	// /// 環境依存の改行文字を保持する
	String lseparator = pr.getProperty("line.separator");

	// ///ファイルローダー
	FileLoader fl = new FileLoader();

	// ///ファイルセーバー
	FileSaver fs = new FileSaver();

	// /////データ配列
	private String data[][];
 
	String version = "PassWordManager   version 0.1.0";

	String copyright = "Copyright(c) 2002-2008 Example Works All Rights Reserved.";

	/**
	 * Holds only the latest dialog; a new one is created each time the version menu item is
	 * chosen.
	 */
	VersionDialog version_dialog;

	// リネーム対象
	private static final int _rename_password = 0x01;

	/**
	 * Rename codes, stored only in RenamePopupTarget to tell popup_rename_miActionPerformed which
	 * label the rename popup was opened on. They reuse the values 1 to 8 of the popup codes
	 * declared further down, so each set must be compared only with its own field.
	 */
	private static final int _rename_id = 0x02;

	private static final int _rename_sirial = 0x03;

	private static final int _rename_user = 0x04;

	private static final int _rename_sub1 = 0x05;

	private static final int _rename_sub2 = 0x06;

	private static final int _rename_mail = 0x07;

	private static final int _rename_sub3 = 0x08;

	/** Creates new form PassWordManager */

	public PassWordManager()
	{
		// Runs first so the sizes read from setting.jps replace the WIDTH, HEIGHT and SPLIT
		// defaults. The fl field it uses is ready, because every field initializer runs before the
		// constructor body, wherever the field is declared.
		initParam();
		// Must exist before initSetting, because setTree, reached from there, puts the freshly
		// built tree into this scroll pane's viewport.
		jScrollPane2 = new JScrollPane();
		// Sets DATA_DIR and builds jTree1 through setTree; initComponents attaches a selection
		// listener to jTree1, so this call has to come before it.
		initSetting();
		initComponents();
		// Applied after the pack at the end of initComponents, so the remembered window size
		// overrides the packed preferred size.
		setSize(WIDTH, HEIGHT);
	}

	/** This method is called from within the constructor to
	 * initialize the form.
	 */

	private void initComponents()
	{
		// Three popups are built here: list_pop_m moves the selected record up or down,
		// jPopupMenu1 offers copy and paste for whichever field last received a mouse event, and
		// jPopupMenu2 renames the label that was last clicked.
		list_pop_m = new JPopupMenu();
		up_mi = new JMenuItem();
		down_mi = new JMenuItem();
		jPopupMenu1 = new JPopupMenu();
		copy_pop_mi = new JMenuItem();
		past_pop_mi = new JMenuItem();
		jPopupMenu2 = new JPopupMenu();
		popup_rename_mi = new JMenuItem();
		jPanel1 = new JPanel();
		jSplitPane2 = new JSplitPane();
		jPanel2 = new JPanel();
		jPanel12 = new JPanel();
		jScrollPane3 = new JScrollPane();
		etc_ta = new JTextArea();
		jPanel13 = new JPanel();
		jPanel3 = new JPanel();
		reset_koumoku_btn = new JButton();
		jLabel4 = new JLabel();
		id_l = new JLabel();
		password_l = new JLabel();
		sirial_l = new JLabel();
		user_l = new JLabel();
		mail_l = new JLabel();
		sub1_l = new JLabel();
		sub2_l = new JLabel();
		sub3_l = new JLabel();
		jLabel2 = new JLabel();
		jLabel1 = new JLabel();
		jPanel4 = new JPanel();
		jPanel9 = new JPanel();
		jPanel14 = new JPanel();
		data_reset_btn = new JButton();
		new_btn = new JButton();
		koushin_btn = new JButton();
		jPanel15 = new JPanel();
		title_btn = new JButton();
		title_tf = new JTextField();
		jPanel151 = new JPanel();
		id_btn = new JButton();
		id_tf = new JTextField();
		jPanel1511 = new JPanel();
		password_btn = new JButton();
		password_tf = new JTextField();
		jPanel15111 = new JPanel();
		sirial_btn = new JButton();
		sirial_tf = new JTextField();
		jPanel151111 = new JPanel();
		user_btn = new JButton();
		user_tf = new JTextField();
		jPanel1511111 = new JPanel();
		mail_btn = new JButton();
		mail_tf = new JTextField();
		jPanel15111111 = new JPanel();
		sub1_btn = new JButton();
		sub1_tf = new JTextField();
		jPanel151111111 = new JPanel();
		sub2_btn = new JButton();
		sub2_tf = new JTextField();
		jPanel1511111111 = new JPanel();
		sub3_btn = new JButton();
		sub3_tf = new JTextField();
		jPanel15111111111 = new JPanel();
		address_btn = new JButton();
		address_tf = new JTextField();
		jPanel151111111111 = new JPanel();
		e_mail_btn = new JButton();
		e_mail_tf = new JTextField();
		jPanel6 = new JPanel();
		jSplitPane1 = new JSplitPane();
		jPanel7 = new JPanel();
		jPanel10 = new JPanel();
		jPanel11 = new JPanel();
		add_dir_btn = new JButton();
		del_dir_btn = new JButton();
		rename_dir_btn = new JButton();
		jPanel8 = new JPanel();
		jPanel5 = new JPanel();
		add_btn = new JButton();
		del_btn = new JButton();
		jScrollPane1 = new JScrollPane();
		jList1 = new JList();
		jMenuBar1 = new JMenuBar();
		jMenu1 = new JMenu();
		quit_mi = new JMenuItem();
		jMenu2 = new JMenu();
		version_mi = new JMenuItem();

		list_pop_m.setFont(new Font("Dialog", Font.PLAIN, 12));
		up_mi.setFont(new Font("Dialog", Font.PLAIN, 12));
		up_mi.setText("\u4E0A\u306B\u79FB\u52D5");
		up_mi.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				up_miActionPerformed(evt);
			}
		});

		list_pop_m.add(up_mi);

		down_mi.setFont(new Font("Dialog", Font.PLAIN, 12));
		down_mi.setText("\u4E0B\u306B\u79FB\u52D5");
		down_mi.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				down_miActionPerformed(evt);
			}
		});

		list_pop_m.add(down_mi);

		copy_pop_mi.setFont(new Font("Dialog", Font.PLAIN, 12));
		copy_pop_mi.setText("\u30B3\u30D4\u30FC");
		copy_pop_mi.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				copy_pop_miActionPerformed(evt);
			}
		});

		jPopupMenu1.add(copy_pop_mi);

		past_pop_mi.setFont(new Font("Dialog", Font.PLAIN, 12));
		past_pop_mi.setText("\u8CBC\u308A\u4ED8\u3051");
		past_pop_mi.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				past_pop_miActionPerformed(evt);
			}
		});

		jPopupMenu1.add(past_pop_mi);

		popup_rename_mi.setFont(new Font("Dialog", Font.PLAIN, 12));
		popup_rename_mi.setText("\u30EA\u30CD\u30FC\u30E0\u3059\u308B");
		popup_rename_mi.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				popup_rename_miActionPerformed(evt);
			}
		});

		jPopupMenu2.add(popup_rename_mi);

		setTitle("PassWordManager");
		// Closing the window goes through exitForm, which saves the window size and divider
		// position before the process exits.
		addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent evt)
			{
				exitForm(evt);
			}
		});

		jPanel1.setLayout(new BorderLayout());

		jPanel1.setBorder(new EtchedBorder());
		// The vertical split puts the record panel on top and the tree and list pane below it.
		jSplitPane2.setDividerSize(2);
		jSplitPane2.setOrientation(JSplitPane.VERTICAL_SPLIT);
		jPanel2.setLayout(new BorderLayout());

		jPanel2.setBorder(new TitledBorder(new EtchedBorder(), " ID & PassWord ",
				TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.PLAIN, 10),
				new Color(0, 0, 153)));
		jPanel12.setLayout(new BorderLayout());

		// The notes area fills the centre of the record panel; its text is stored as column 16 of
		// each record.
		jScrollPane3.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		etc_ta.setColumns(1);
		etc_ta.setRows(1);
		etc_ta.setTabSize(4);
		etc_ta.addMouseListener(new MouseAdapter()
		{
			public void mousePressed(MouseEvent evt)
			{
				etc_taMousePressed(evt);
			}

			public void mouseReleased(MouseEvent evt)
			{
				etc_taMouseReleased(evt);
			}
		});

		jScrollPane3.setViewportView(etc_ta);

		jPanel12.add(jScrollPane3, BorderLayout.CENTER);

		jPanel2.add(jPanel12, BorderLayout.CENTER);

		jPanel13.setLayout(new BorderLayout());

		// Twelve rows: the reset button, then eleven labels. jPanel4 also has twelve rows, a
		// button row and then eleven field rows, so the add order of both panels must match for
		// each label to sit beside its own field.
		jPanel3.setLayout(new GridLayout(12, 1));

		jPanel3.setBorder(new EtchedBorder());
		reset_koumoku_btn.setFont(new Font("Dialog", Font.PLAIN, 12));
		reset_koumoku_btn.setText("\u9805\u76EE\u540D\u521D\u671F\u5316");
		reset_koumoku_btn.setFocusable(false);
		reset_koumoku_btn.setMargin(new Insets(0, 0, 0, 0));
		reset_koumoku_btn.setPreferredSize(new Dimension(79, 20));
		reset_koumoku_btn.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				reset_koumoku_btnActionPerformed(evt);
			}
		});

		jPanel3.add(reset_koumoku_btn);

		jLabel4.setFont(new Font("Dialog", Font.PLAIN, 12));
		jLabel4.setText("Title");
		jPanel3.add(jLabel4);

		// Labels other than Title, URL and e-mail listen for presses and releases so a right click
		// can open the rename popup. Their text is saved into each record as well, so a renamed
		// label travels with the record and comes back when it is selected.
		id_l.setText("ID");
		id_l.setToolTipText("\u53F3\u30AF\u30EA\u30C3\u30AF\u3059\u308B\u3068\u30EA\u30CD\u30FC\u30E0\u3067\u304D\u307E\u3059");
		id_l.addMouseListener(new MouseAdapter()
		{
			public void mousePressed(MouseEvent evt)
			{
				id_lMousePressed(evt);
			}

			public void mouseReleased(MouseEvent evt)
			{
				id_lMouseReleased(evt);
			}
		});

		jPanel3.add(id_l);

		password_l.setText("PassWord ");
		password_l.setToolTipText("\u53F3\u30AF\u30EA\u30C3\u30AF\u3059\u308B\u3068\u30EA\u30CD\u30FC\u30E0\u3067\u304D\u307E\u3059");
		password_l.addMouseListener(new MouseAdapter()
		{
			public void mousePressed(MouseEvent evt)
			{
				password_lMousePressed(evt);
			}

			public void mouseReleased(MouseEvent evt)
			{
				password_lMouseReleased(evt);
			}
		});

		jPanel3.add(password_l);

		sirial_l.setText("\u30B7\u30EA\u30A2\u30EBNo.");
		sirial_l.setToolTipText("\u53F3\u30AF\u30EA\u30C3\u30AF\u3059\u308B\u3068\u30EA\u30CD\u30FC\u30E0\u3067\u304D\u307E\u3059");
		sirial_l.addMouseListener(new MouseAdapter()
		{
			public void mousePressed(MouseEvent evt)
			{
				sirial_lMousePressed(evt);
			}

			public void mouseReleased(MouseEvent evt)
			{
				sirial_lMouseReleased(evt);
			}
		});

		jPanel3.add(sirial_l);

		user_l.setText("\u30E6\u30FC\u30B6\u30FC\u540D");
		user_l.setToolTipText("\u53F3\u30AF\u30EA\u30C3\u30AF\u3059\u308B\u3068\u30EA\u30CD\u30FC\u30E0\u3067\u304D\u307E\u3059");
		user_l.addMouseListener(new MouseAdapter()
		{
			public void mousePressed(MouseEvent evt)
			{
				user_lMousePressed(evt);
			}

			public void mouseReleased(MouseEvent evt)
			{
				user_lMouseReleased(evt);
			}
		});

		jPanel3.add(user_l);

		mail_l.setText("\u767B\u9332\u30E1\u30FC\u30EB");
		mail_l.setToolTipText("\u53F3\u30AF\u30EA\u30C3\u30AF\u3059\u308B\u3068\u30EA\u30CD\u30FC\u30E0\u3067\u304D\u307E\u3059");
		mail_l.addMouseListener(new MouseAdapter()
		{
			public void mousePressed(MouseEvent evt)
			{
				mail_lMousePressed(evt);
			}

			public void mouseReleased(MouseEvent evt)
			{
				mail_lMouseReleased(evt);
			}
		});

		jPanel3.add(mail_l);

		// The three spare fields start with the placeholder name -, the same text that
		// reset_koumoku_btnActionPerformed and popup_rename_miActionPerformed restore.
		sub1_l.setText("-");
		sub1_l.setToolTipText("\u53F3\u30AF\u30EA\u30C3\u30AF\u3059\u308B\u3068\u30EA\u30CD\u30FC\u30E0\u3067\u304D\u307E\u3059");
		sub1_l.addMouseListener(new MouseAdapter()
		{
			public void mousePressed(MouseEvent evt)
			{
				sub1_lMousePressed(evt);
			}

			public void mouseReleased(MouseEvent evt)
			{
				sub1_lMouseReleased(evt);
			}
		});

		jPanel3.add(sub1_l);

		sub2_l.setText("-");
		sub2_l.setToolTipText("\u53F3\u30AF\u30EA\u30C3\u30AF\u3059\u308B\u3068\u30EA\u30CD\u30FC\u30E0\u3067\u304D\u307E\u3059");
		sub2_l.addMouseListener(new MouseAdapter()
		{
			public void mousePressed(MouseEvent evt)
			{
				sub2_lMousePressed(evt);
			}

			public void mouseReleased(MouseEvent evt)
			{
				sub2_lMouseReleased(evt);
			}
		});

		jPanel3.add(sub2_l);

		sub3_l.setText("-");
		sub3_l.addMouseListener(new MouseAdapter()
		{
			public void mousePressed(MouseEvent evt)
			{
				sub3_lMousePressed(evt);
			}

			public void mouseReleased(MouseEvent evt)
			{
				sub3_lMouseReleased(evt);
			}
		});

		jPanel3.add(sub3_l);

		jLabel2.setFont(new Font("Dialog", Font.PLAIN, 12));
		jLabel2.setText("URL");
		jPanel3.add(jLabel2);

		jLabel1.setFont(new Font("Dialog", Font.PLAIN, 12));
		jLabel1.setText("e-mail");
		jPanel3.add(jLabel1);

		jPanel13.add(jPanel3, BorderLayout.WEST);

		jPanel4.setLayout(new GridLayout(12, 1));

		jPanel4.setBorder(new EtchedBorder());
		jPanel9.setLayout(new BorderLayout());

		// One row with two columns: the clear button and the new-record button, placed east of the
		// update button.
		jPanel14.setLayout(new GridLayout(1, 2));

		data_reset_btn.setFont(new Font("Dialog", Font.PLAIN, 12));
		data_reset_btn.setText("\u30EA\u30BB\u30C3\u30C8");
		data_reset_btn.setToolTipText("\u30C6\u30AD\u30B9\u30C8\u30A8\u30EA\u30A2 \u30C7\u30FC\u30BF\u3092\u7A7A\u6B04\u306B\u3057\u307E\u3059");
		data_reset_btn.setFocusable(false);
		data_reset_btn.setMargin(new Insets(0, 0, 0, 0));
		data_reset_btn.setPreferredSize(new Dimension(70, 19));
		data_reset_btn.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				data_reset_btnActionPerformed(evt);
			}
		});

		jPanel14.add(data_reset_btn);

		new_btn.setFont(new Font("Dialog", Font.PLAIN, 11));
		new_btn.setText("\u65B0\u898F\u4F5C\u6210");
		new_btn.setFocusable(false);
		new_btn.setMargin(new Insets(0, 0, 0, 0));
		new_btn.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				new_btnActionPerformed(evt);
			}
		});

		jPanel14.add(new_btn);

		jPanel9.add(jPanel14, BorderLayout.EAST);

		// The update button fills the rest of jPanel9; koushin_btnActionPerformed writes the shown
		// fields back over the selected record.
		koushin_btn.setFont(new Font("Dialog", Font.PLAIN, 12));
		koushin_btn.setText("\u66F4\u65B0");
		koushin_btn.setToolTipText("\u66F4\u65B0\u30DC\u30BF\u30F3\u3092\u62BC\u3059\u307E\u3067\u306F\u4FDD\u5B58\u3055\u308C\u307E\u305B\u3093");
		koushin_btn.setFocusable(false);
		koushin_btn.setMargin(new Insets(0, 0, 0, 0));
		koushin_btn.setMinimumSize(new Dimension(58, 22));
		koushin_btn.setPreferredSize(new Dimension(58, 19));
		koushin_btn.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				koushin_btnActionPerformed(evt);
			}
		});

		jPanel9.add(koushin_btn, BorderLayout.CENTER);

		jPanel4.add(jPanel9);

		jPanel15.setLayout(new BorderLayout());

		// Every field row pairs a copy button on the east with the field in the centre; the button
		// puts the field's whole text on the system clipboard, not just a selection.
		title_btn.setFont(new Font("Dialog", Font.PLAIN, 12));
		title_btn.setText("copy");
		title_btn.setMargin(new Insets(0, 0, 0, 0));
		title_btn.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				title_btnActionPerformed(evt);
			}
		});

		jPanel15.add(title_btn, BorderLayout.EAST);

		// Both press and release are handled because the platform decides which of the two is the
		// popup trigger; each handler first records this field as the target of the copy and paste
		// items.
		title_tf.addMouseListener(new MouseAdapter()
		{
			public void mousePressed(MouseEvent evt)
			{
				title_tfMousePressed(evt);
			}

			public void mouseReleased(MouseEvent evt)
			{
				title_tfMouseReleased(evt);
			}
		});

		jPanel15.add(title_tf, BorderLayout.CENTER);

		jPanel4.add(jPanel15);

		jPanel151.setLayout(new BorderLayout());

		id_btn.setFont(new Font("Dialog", Font.PLAIN, 12));
		id_btn.setText("copy");
		id_btn.setMargin(new Insets(0, 0, 0, 0));
		id_btn.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				id_btnActionPerformed(evt);
			}
		});

		jPanel151.add(id_btn, BorderLayout.EAST);

		id_tf.addMouseListener(new MouseAdapter()
		{
			public void mousePressed(MouseEvent evt)
			{
				id_tfMousePressed(evt);
			}

			public void mouseReleased(MouseEvent evt)
			{
				id_tfMouseReleased(evt);
			}
		});

		jPanel151.add(id_tf, BorderLayout.CENTER);

		jPanel4.add(jPanel151);

		jPanel1511.setLayout(new BorderLayout());

		password_btn.setFont(new Font("Dialog", Font.PLAIN, 12));
		password_btn.setText("copy");
		password_btn.setMargin(new Insets(0, 0, 0, 0));
		password_btn.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				password_btnActionPerformed(evt);
			}
		});

		jPanel1511.add(password_btn, BorderLayout.EAST);

		password_tf.addMouseListener(new MouseAdapter()
		{
			public void mousePressed(MouseEvent evt)
			{
				password_tfMousePressed(evt);
			}

			public void mouseReleased(MouseEvent evt)
			{
				password_tfMouseReleased(evt);
			}
		});

		jPanel1511.add(password_tf, BorderLayout.CENTER);

		jPanel4.add(jPanel1511);

		jPanel15111.setLayout(new BorderLayout());

		sirial_btn.setFont(new Font("Dialog", Font.PLAIN, 12));
		sirial_btn.setText("copy");
		sirial_btn.setMargin(new Insets(0, 0, 0, 0));
		sirial_btn.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				sirial_btnActionPerformed(evt);
			}
		});

		jPanel15111.add(sirial_btn, BorderLayout.EAST);

		sirial_tf.addMouseListener(new MouseAdapter()
		{
			public void mousePressed(MouseEvent evt)
			{
				sirial_tfMousePressed(evt);
			}

			public void mouseReleased(MouseEvent evt)
			{
				sirial_tfMouseReleased(evt);
			}
		});

		jPanel15111.add(sirial_tf, BorderLayout.CENTER);

		jPanel4.add(jPanel15111);

		jPanel151111.setLayout(new BorderLayout());

		user_btn.setFont(new Font("Dialog", Font.PLAIN, 12));
		user_btn.setText("copy");
		user_btn.setMargin(new Insets(0, 0, 0, 0));
		user_btn.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				user_btnActionPerformed(evt);
			}
		});

		jPanel151111.add(user_btn, BorderLayout.EAST);

		user_tf.addMouseListener(new MouseAdapter()
		{
			public void mousePressed(MouseEvent evt)
			{
				user_tfMousePressed(evt);
			}

			public void mouseReleased(MouseEvent evt)
			{
				user_tfMouseReleased(evt);
			}
		});

		jPanel151111.add(user_tf, BorderLayout.CENTER);

		jPanel4.add(jPanel151111);

		jPanel1511111.setLayout(new BorderLayout());

		mail_btn.setFont(new Font("Dialog", Font.PLAIN, 12));
		mail_btn.setText("copy");
		mail_btn.setMargin(new Insets(0, 0, 0, 0));
		mail_btn.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				mail_btnActionPerformed(evt);
			}
		});

		jPanel1511111.add(mail_btn, BorderLayout.EAST);

		mail_tf.addMouseListener(new MouseAdapter()
		{
			public void mousePressed(MouseEvent evt)
			{
				mail_tfMousePressed(evt);
			}

			public void mouseReleased(MouseEvent evt)
			{
				mail_tfMouseReleased(evt);
			}
		});

		jPanel1511111.add(mail_tf, BorderLayout.CENTER);

		jPanel4.add(jPanel1511111);

		jPanel15111111.setLayout(new BorderLayout());

		sub1_btn.setFont(new Font("Dialog", Font.PLAIN, 12));
		sub1_btn.setText("copy");
		sub1_btn.setMargin(new Insets(0, 0, 0, 0));
		sub1_btn.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				sub1_btnActionPerformed(evt);
			}
		});

		jPanel15111111.add(sub1_btn, BorderLayout.EAST);

		sub1_tf.addMouseListener(new MouseAdapter()
		{
			public void mousePressed(MouseEvent evt)
			{
				sub1_tfMousePressed(evt);
			}

			public void mouseReleased(MouseEvent evt)
			{
				sub1_tfMouseReleased(evt);
			}
		});

		jPanel15111111.add(sub1_tf, BorderLayout.CENTER);

		jPanel4.add(jPanel15111111);

		jPanel151111111.setLayout(new BorderLayout());

		sub2_btn.setFont(new Font("Dialog", Font.PLAIN, 12));
		sub2_btn.setText("copy");
		sub2_btn.setMargin(new Insets(0, 0, 0, 0));
		sub2_btn.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				sub2_btnActionPerformed(evt);
			}
		});

		jPanel151111111.add(sub2_btn, BorderLayout.EAST);

		sub2_tf.addMouseListener(new MouseAdapter()
		{
			public void mousePressed(MouseEvent evt)
			{
				sub2_tfMousePressed(evt);
			}

			public void mouseReleased(MouseEvent evt)
			{
				sub2_tfMouseReleased(evt);
			}
		});

		jPanel151111111.add(sub2_tf, BorderLayout.CENTER);

		jPanel4.add(jPanel151111111);

		jPanel1511111111.setLayout(new BorderLayout());

		sub3_btn.setFont(new Font("Dialog", Font.PLAIN, 12));
		sub3_btn.setText("copy");
		sub3_btn.setMargin(new Insets(0, 0, 0, 0));
		sub3_btn.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				sub3_btnActionPerformed(evt);
			}
		});

		jPanel1511111111.add(sub3_btn, BorderLayout.EAST);

		sub3_tf.addMouseListener(new MouseAdapter()
		{
			public void mousePressed(MouseEvent evt)
			{
				sub3_tfMousePressed(evt);
			}

			public void mouseReleased(MouseEvent evt)
			{
				sub3_tfMouseReleased(evt);
			}
		});

		jPanel1511111111.add(sub3_tf, BorderLayout.CENTER);

		jPanel4.add(jPanel1511111111);

		jPanel15111111111.setLayout(new BorderLayout());

		address_btn.setFont(new Font("Dialog", Font.PLAIN, 12));
		address_btn.setText("copy");
		address_btn.setMargin(new Insets(0, 0, 0, 0));
		address_btn.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				address_btnActionPerformed(evt);
			}
		});

		jPanel15111111111.add(address_btn, BorderLayout.EAST);

		address_tf.addMouseListener(new MouseAdapter()
		{
			public void mousePressed(MouseEvent evt)
			{
				address_tfMousePressed(evt);
			}

			public void mouseReleased(MouseEvent evt)
			{
				address_tfMouseReleased(evt);
			}
		});

		jPanel15111111111.add(address_tf, BorderLayout.CENTER);

		jPanel4.add(jPanel15111111111);

		jPanel151111111111.setLayout(new BorderLayout());

		e_mail_btn.setFont(new Font("Dialog", Font.PLAIN, 12));
		e_mail_btn.setText("copy");
		e_mail_btn.setMargin(new Insets(0, 0, 0, 0));
		e_mail_btn.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				e_mail_btnActionPerformed(evt);
			}
		});

		jPanel151111111111.add(e_mail_btn, BorderLayout.EAST);

		e_mail_tf.addMouseListener(new MouseAdapter()
		{
			public void mousePressed(MouseEvent evt)
			{
				e_mail_tfMousePressed(evt);
			}

			public void mouseReleased(MouseEvent evt)
			{
				e_mail_tfMouseReleased(evt);
			}
		});

		jPanel151111111111.add(e_mail_tf, BorderLayout.CENTER);

		jPanel4.add(jPanel151111111111);

		jPanel13.add(jPanel4, BorderLayout.CENTER);

		jPanel2.add(jPanel13, BorderLayout.NORTH);

		jSplitPane2.setTopComponent(jPanel2);

		jPanel6.setLayout(new BorderLayout());

		jPanel6.setBorder(new EtchedBorder());
		// SPLIT comes from setting.jps through initParam, or keeps its default of 100 pixels.
		jSplitPane1.setDividerLocation(SPLIT);
		jSplitPane1.setDividerSize(6);
		jPanel7.setLayout(new BorderLayout());

		// jTree1 here is the tree setTree built during initSetting; setTree builds a new tree
		// whenever directories change and attaches its own listener to each new one.
		jTree1.addTreeSelectionListener(new TreeSelectionListener()
		{
			public void valueChanged(TreeSelectionEvent evt)
			{
				jTree1ValueChanged(evt);
			}
		});

		// The scroll pane, not the tree, goes into the layout, so setTree can put a rebuilt tree
		// on screen just by replacing the viewport view.
		jPanel7.add(jScrollPane2, BorderLayout.CENTER);

		jPanel10.setLayout(new BorderLayout());

		jPanel11.setLayout(new GridLayout(1, 3));

		add_dir_btn.setFont(new Font("Dialog", Font.PLAIN, 12));
		add_dir_btn.setText("\uFF0B");
		add_dir_btn.setToolTipText("\u5206\u985E\u540D\u3092\u8FFD\u52A0");
		add_dir_btn.setFocusable(false);
		add_dir_btn.setMargin(new Insets(0, 0, 0, 0));
		add_dir_btn.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				add_dir_btnActionPerformed(evt);
			}
		});

		jPanel11.add(add_dir_btn);

		del_dir_btn.setFont(new Font("Dialog", Font.PLAIN, 12));
		del_dir_btn.setText("\uFF0D");
		del_dir_btn.setToolTipText("\u9078\u629E\u3055\u308C\u3066\u3044\u308B\u5206\u985E\u540D\u3092\u524A\u9664");
		del_dir_btn.setFocusable(false);
		del_dir_btn.setMargin(new Insets(0, 0, 0, 0));
		del_dir_btn.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				del_dir_btnActionPerformed(evt);
			}
		});

		jPanel11.add(del_dir_btn);

		jPanel10.add(jPanel11, BorderLayout.CENTER);

		rename_dir_btn.setFont(new Font("Dialog", Font.PLAIN, 12));
		rename_dir_btn.setText("R");
		rename_dir_btn.setToolTipText("\u9078\u629E\u540D\u3092\u30EA\u30CD\u30FC\u30E0\u3057\u307E\u3059");
		rename_dir_btn.setFocusable(false);
		rename_dir_btn.setMargin(new Insets(0, 2, 0, 2));
		rename_dir_btn.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				rename_dir_btnActionPerformed(evt);
			}
		});

		jPanel10.add(rename_dir_btn, BorderLayout.EAST);

		jPanel7.add(jPanel10, BorderLayout.SOUTH);

		jSplitPane1.setLeftComponent(jPanel7);

		jPanel8.setLayout(new BorderLayout());

		// One row with 0 columns lets the grid take as many columns as buttons are added, here
		// two.
		jPanel5.setLayout(new GridLayout(1, 0));

		add_btn.setFont(new Font("Dialog", Font.PLAIN, 12));
		add_btn.setText("\u767B\u9332");
		add_btn.setFocusable(false);
		add_btn.setMargin(new Insets(0, 0, 0, 0));
		add_btn.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				add_btnActionPerformed(evt);
			}
		});

		jPanel5.add(add_btn);

		del_btn.setFont(new Font("Dialog", Font.PLAIN, 12));
		del_btn.setText("\u524A\u9664");
		del_btn.setFocusable(false);
		del_btn.setMargin(new Insets(0, 0, 0, 0));
		del_btn.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				del_btnActionPerformed(evt);
			}
		});

		jPanel5.add(del_btn);

		jPanel8.add(jPanel5, BorderLayout.SOUTH);

		// Single selection lets every handler treat getSelectedIndex as the one row of data being
		// shown and edited.
		jList1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jList1.addListSelectionListener(new ListSelectionListener()
		{
			public void valueChanged(ListSelectionEvent evt)
			{
				jList1ValueChanged(evt);
			}
		});

		jList1.addMouseListener(new MouseAdapter()
		{
			public void mousePressed(MouseEvent evt)
			{
				jList1MousePressed(evt);
			}

			public void mouseReleased(MouseEvent evt)
			{
				jList1MouseReleased(evt);
			}
		});

		jScrollPane1.setViewportView(jList1);

		jPanel8.add(jScrollPane1, BorderLayout.CENTER);

		jSplitPane1.setRightComponent(jPanel8);

		jPanel6.add(jSplitPane1, BorderLayout.CENTER);

		jSplitPane2.setBottomComponent(jPanel6);

		jPanel1.add(jSplitPane2, BorderLayout.CENTER);

		getContentPane().add(jPanel1, BorderLayout.CENTER);

		jMenu1.setText("\u30E1\u30CB\u30E5\u30FC");
		jMenu1.setFont(new Font("Dialog", Font.PLAIN, 12));
		quit_mi.setFont(new Font("Dialog", Font.PLAIN, 12));
		quit_mi.setText("\u7D42\u4E86");
		quit_mi.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				quit_miActionPerformed(evt);
			}
		});

		jMenu1.add(quit_mi);

		jMenuBar1.add(jMenu1);

		jMenu2.setText("\u60C5\u5831");
		jMenu2.setFont(new Font("Dialog", Font.PLAIN, 12));
		version_mi.setFont(new Font("Dialog", Font.PLAIN, 12));
		version_mi.setText("\u30F4\u30A1\u30FC\u30B8\u30E7\u30F3\u60C5\u5831");
		version_mi.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				version_miActionPerformed(evt);
			}
		});

		jMenu2.add(version_mi);

		jMenuBar1.add(jMenu2);

		setJMenuBar(jMenuBar1);

		// pack sizes the frame to its preferred size; the constructor then applies the saved size
		// on top of it.
		pack();
	}

	/**
	 * Required by ClipboardOwner because the copy buttons pass this frame as owner; losing
	 * ownership needs no action here.
	 */
	public void lostOwnership(Clipboard clip_board, Transferable contents)
	{
	}

	/**
	 * Copies the whole e-mail field to the system clipboard and beeps as the only confirmation.
	 * The other copy buttons below repeat this body for their own field.
	 */
	private void e_mail_btnActionPerformed(ActionEvent evt)
	{
		String data = e_mail_tf.getText(); // メインフレームムから テキストを取得
		try {
			getToolkit().getSystemClipboard().setContents(new StringSelection(data), this);
			// The beep comes only after setContents returned, so a failed copy shows a warning
			// instead of beeping.
			java.awt.Toolkit.getDefaultToolkit().beep();
		}
		catch (java.lang.IllegalStateException ise) {
			// setContents throws IllegalStateException when the clipboard is currently
			// unavailable; the user gets a warning instead of an uncaught exception.
			JOptionPane.showMessageDialog(this, "\u73FE\u5728\u30AF\u30EA\u30C3\u30D7\u30DC\u30FC\u30C9\u304C\u5229\u7528\u3067\u304D\u307E\u305B\u3093\uFF01", "PastCliper : WARNING MESSAGE",
					JOptionPane.WARNING_MESSAGE);
		}
		catch (java.awt.HeadlessException he) {
			// HeadlessException is thrown when the toolkit runs without a display and so offers no
			// system clipboard.
			JOptionPane.showMessageDialog(this, "\u30AF\u30EA\u30C3\u30D7\u30DC\u30FC\u30C9\u304C\u30B5\u30DD\u30FC\u30C8\u3055\u308C\u3066\u3044\u307E\u305B\u3093\uFF01",
					"PastCliper : WARNING MESSAGE", JOptionPane.WARNING_MESSAGE);
		}
	}

	private void address_btnActionPerformed(ActionEvent evt)
	{
		String data = address_tf.getText(); // メインフレームムから テキストを取得
		try {
			getToolkit().getSystemClipboard().setContents(new StringSelection(data), this);
			java.awt.Toolkit.getDefaultToolkit().beep();
		}
		catch (java.lang.IllegalStateException ise) {
			JOptionPane.showMessageDialog(this, "\u73FE\u5728\u30AF\u30EA\u30C3\u30D7\u30DC\u30FC\u30C9\u304C\u5229\u7528\u3067\u304D\u307E\u305B\u3093\uFF01", "PastCliper : WARNING MESSAGE",
					JOptionPane.WARNING_MESSAGE);
		}
		catch (java.awt.HeadlessException he) {
			JOptionPane.showMessageDialog(this, "\u30AF\u30EA\u30C3\u30D7\u30DC\u30FC\u30C9\u304C\u30B5\u30DD\u30FC\u30C8\u3055\u308C\u3066\u3044\u307E\u305B\u3093\uFF01",
					"PastCliper : WARNING MESSAGE", JOptionPane.WARNING_MESSAGE);
		}
	}

	private void sub3_btnActionPerformed(ActionEvent evt)
	{
		String data = sub3_tf.getText(); // メインフレームムから テキストを取得
		try {
			getToolkit().getSystemClipboard().setContents(new StringSelection(data), this);
			java.awt.Toolkit.getDefaultToolkit().beep();
		}
		catch (java.lang.IllegalStateException ise) {
			JOptionPane.showMessageDialog(this, "\u73FE\u5728\u30AF\u30EA\u30C3\u30D7\u30DC\u30FC\u30C9\u304C\u5229\u7528\u3067\u304D\u307E\u305B\u3093\uFF01", "PastCliper : WARNING MESSAGE",
					JOptionPane.WARNING_MESSAGE);
		}
		catch (java.awt.HeadlessException he) {
			JOptionPane.showMessageDialog(this, "\u30AF\u30EA\u30C3\u30D7\u30DC\u30FC\u30C9\u304C\u30B5\u30DD\u30FC\u30C8\u3055\u308C\u3066\u3044\u307E\u305B\u3093\uFF01",
					"PastCliper : WARNING MESSAGE", JOptionPane.WARNING_MESSAGE);
		}
	}

	private void sub2_btnActionPerformed(ActionEvent evt)
	{
		String data = sub2_tf.getText(); // メインフレームムから テキストを取得
		try {
			getToolkit().getSystemClipboard().setContents(new StringSelection(data), this);
			java.awt.Toolkit.getDefaultToolkit().beep();
		}
		catch (java.lang.IllegalStateException ise) {
			JOptionPane.showMessageDialog(this, "\u73FE\u5728\u30AF\u30EA\u30C3\u30D7\u30DC\u30FC\u30C9\u304C\u5229\u7528\u3067\u304D\u307E\u305B\u3093\uFF01", "PastCliper : WARNING MESSAGE",
					JOptionPane.WARNING_MESSAGE);
		}
		catch (java.awt.HeadlessException he) {
			JOptionPane.showMessageDialog(this, "\u30AF\u30EA\u30C3\u30D7\u30DC\u30FC\u30C9\u304C\u30B5\u30DD\u30FC\u30C8\u3055\u308C\u3066\u3044\u307E\u305B\u3093\uFF01",
					"PastCliper : WARNING MESSAGE", JOptionPane.WARNING_MESSAGE);
		}
	}

	private void sub1_btnActionPerformed(ActionEvent evt)
	{
		String data = sub1_tf.getText(); // メインフレームムから テキストを取得
		try {
			getToolkit().getSystemClipboard().setContents(new StringSelection(data), this);
			java.awt.Toolkit.getDefaultToolkit().beep();
		}
		catch (java.lang.IllegalStateException ise) {
			JOptionPane.showMessageDialog(this, "\u73FE\u5728\u30AF\u30EA\u30C3\u30D7\u30DC\u30FC\u30C9\u304C\u5229\u7528\u3067\u304D\u307E\u305B\u3093\uFF01", "PastCliper : WARNING MESSAGE",
					JOptionPane.WARNING_MESSAGE);
		}
		catch (java.awt.HeadlessException he) {
			JOptionPane.showMessageDialog(this, "\u30AF\u30EA\u30C3\u30D7\u30DC\u30FC\u30C9\u304C\u30B5\u30DD\u30FC\u30C8\u3055\u308C\u3066\u3044\u307E\u305B\u3093\uFF01",
					"PastCliper : WARNING MESSAGE", JOptionPane.WARNING_MESSAGE);
		}
	}

	private void mail_btnActionPerformed(ActionEvent evt)
	{
		String data = mail_tf.getText(); // メインフレームムから テキストを取得
		try {
			getToolkit().getSystemClipboard().setContents(new StringSelection(data), this);
			java.awt.Toolkit.getDefaultToolkit().beep();
		}
		catch (java.lang.IllegalStateException ise) {
			JOptionPane.showMessageDialog(this, "\u73FE\u5728\u30AF\u30EA\u30C3\u30D7\u30DC\u30FC\u30C9\u304C\u5229\u7528\u3067\u304D\u307E\u305B\u3093\uFF01", "PastCliper : WARNING MESSAGE",
					JOptionPane.WARNING_MESSAGE);
		}
		catch (java.awt.HeadlessException he) {
			JOptionPane.showMessageDialog(this, "\u30AF\u30EA\u30C3\u30D7\u30DC\u30FC\u30C9\u304C\u30B5\u30DD\u30FC\u30C8\u3055\u308C\u3066\u3044\u307E\u305B\u3093\uFF01",
					"PastCliper : WARNING MESSAGE", JOptionPane.WARNING_MESSAGE);
		}
	}

	private void user_btnActionPerformed(ActionEvent evt)
	{
		String data = user_tf.getText(); // メインフレームムから テキストを取得
		try {
			getToolkit().getSystemClipboard().setContents(new StringSelection(data), this);
			java.awt.Toolkit.getDefaultToolkit().beep();
		}
		catch (java.lang.IllegalStateException ise) {
			JOptionPane.showMessageDialog(this, "\u73FE\u5728\u30AF\u30EA\u30C3\u30D7\u30DC\u30FC\u30C9\u304C\u5229\u7528\u3067\u304D\u307E\u305B\u3093\uFF01", "PastCliper : WARNING MESSAGE",
					JOptionPane.WARNING_MESSAGE);
		}
		catch (java.awt.HeadlessException he) {
			JOptionPane.showMessageDialog(this, "\u30AF\u30EA\u30C3\u30D7\u30DC\u30FC\u30C9\u304C\u30B5\u30DD\u30FC\u30C8\u3055\u308C\u3066\u3044\u307E\u305B\u3093\uFF01",
					"PastCliper : WARNING MESSAGE", JOptionPane.WARNING_MESSAGE);
		}
	}

	private void sirial_btnActionPerformed(ActionEvent evt)
	{
		String data = sirial_tf.getText(); // メインフレームムから テキストを取得
		try {
			getToolkit().getSystemClipboard().setContents(new StringSelection(data), this);
			java.awt.Toolkit.getDefaultToolkit().beep();
		}
		catch (java.lang.IllegalStateException ise) {
			JOptionPane.showMessageDialog(this, "\u73FE\u5728\u30AF\u30EA\u30C3\u30D7\u30DC\u30FC\u30C9\u304C\u5229\u7528\u3067\u304D\u307E\u305B\u3093\uFF01", "PastCliper : WARNING MESSAGE",
					JOptionPane.WARNING_MESSAGE);
		}
		catch (java.awt.HeadlessException he) {
			JOptionPane.showMessageDialog(this, "\u30AF\u30EA\u30C3\u30D7\u30DC\u30FC\u30C9\u304C\u30B5\u30DD\u30FC\u30C8\u3055\u308C\u3066\u3044\u307E\u305B\u3093\uFF01",
					"PastCliper : WARNING MESSAGE", JOptionPane.WARNING_MESSAGE);
		}
	}

	/**
	 * The password goes to the clipboard as plain text and stays there until something else is
	 * copied; lostOwnership does nothing when that happens.
	 */
	private void password_btnActionPerformed(ActionEvent evt)
	{
		String data = password_tf.getText(); // メインフレームムから テキストを取得
		try {
			getToolkit().getSystemClipboard().setContents(new StringSelection(data), this);
			java.awt.Toolkit.getDefaultToolkit().beep();
		}
		catch (java.lang.IllegalStateException ise) {
			JOptionPane.showMessageDialog(this, "\u73FE\u5728\u30AF\u30EA\u30C3\u30D7\u30DC\u30FC\u30C9\u304C\u5229\u7528\u3067\u304D\u307E\u305B\u3093\uFF01", "PastCliper : WARNING MESSAGE",
					JOptionPane.WARNING_MESSAGE);
		}
		catch (java.awt.HeadlessException he) {
			JOptionPane.showMessageDialog(this, "\u30AF\u30EA\u30C3\u30D7\u30DC\u30FC\u30C9\u304C\u30B5\u30DD\u30FC\u30C8\u3055\u308C\u3066\u3044\u307E\u305B\u3093\uFF01",
					"PastCliper : WARNING MESSAGE", JOptionPane.WARNING_MESSAGE);
		}
	}

	private void id_btnActionPerformed(ActionEvent evt)
	{
		String data = id_tf.getText(); // メインフレームムから テキストを取得
		try {
			getToolkit().getSystemClipboard().setContents(new StringSelection(data), this);
			java.awt.Toolkit.getDefaultToolkit().beep();
		}
		catch (java.lang.IllegalStateException ise) {
			JOptionPane.showMessageDialog(this, "\u73FE\u5728\u30AF\u30EA\u30C3\u30D7\u30DC\u30FC\u30C9\u304C\u5229\u7528\u3067\u304D\u307E\u305B\u3093\uFF01", "PastCliper : WARNING MESSAGE",
					JOptionPane.WARNING_MESSAGE);
		}
		catch (java.awt.HeadlessException he) {
			JOptionPane.showMessageDialog(this, "\u30AF\u30EA\u30C3\u30D7\u30DC\u30FC\u30C9\u304C\u30B5\u30DD\u30FC\u30C8\u3055\u308C\u3066\u3044\u307E\u305B\u3093\uFF01",
					"PastCliper : WARNING MESSAGE", JOptionPane.WARNING_MESSAGE);
		}
	}

	/**
	 * Copies the title exactly as typed, even when it is empty.
	 */
	private void title_btnActionPerformed(ActionEvent evt)
	{
		String data = title_tf.getText(); // メインフレームムから テキストを取得
		try {
			getToolkit().getSystemClipboard().setContents(new StringSelection(data), this);
			java.awt.Toolkit.getDefaultToolkit().beep();
		}
		catch (java.lang.IllegalStateException ise) {
			JOptionPane.showMessageDialog(this, "\u73FE\u5728\u30AF\u30EA\u30C3\u30D7\u30DC\u30FC\u30C9\u304C\u5229\u7528\u3067\u304D\u307E\u305B\u3093\uFF01", "PastCliper : WARNING MESSAGE",
					JOptionPane.WARNING_MESSAGE);
		}
		catch (java.awt.HeadlessException he) {
			JOptionPane.showMessageDialog(this, "\u30AF\u30EA\u30C3\u30D7\u30DC\u30FC\u30C9\u304C\u30B5\u30DD\u30FC\u30C8\u3055\u308C\u3066\u3044\u307E\u305B\u3093\uFF01",
					"PastCliper : WARNING MESSAGE", JOptionPane.WARNING_MESSAGE);
		}
	}

	/**
	 * After confirmation, clears the record panel for a new entry. With a list row selected it
	 * reloads the list for the selected tree node; setListData replaces the model, which clears
	 * the selection, so jList1ValueChanged receives -1 and blanks the fields and restores the
	 * default labels. Without a selection no such event would fire, so the else branch does the
	 * same reset by hand.
	 */
	private void new_btnActionPerformed(ActionEvent evt)
	{
		if (JOptionPane.showConfirmDialog(this, "\u65B0\u898F\u4F5C\u6210\u3057\u307E\u3059\u304B\uFF1F", "PassWordManager : QUESTION MESSAGE",
				JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
			if (jList1.getSelectedIndex() != -1) {
				Object[] path = jTree1.getSelectionPath().getPath();
				String data_dir_path = "";
				// A path of length 2 is a category, stored as DATA_DIR/category, and a path of
				// length 3 is a subcategory, stored as DATA_DIR/category/sub; the same mapping is
				// used by every handler that saves or loads records.
				if (path.length == 2) {
					data_dir_path = DATA_DIR + File.separator + path[1].toString();
				}
				else if (path.length == 3) {
					data_dir_path = DATA_DIR + File.separator + path[1].toString() + File.separator + path[2].toString();
				}
				setList(data_dir_path);
			}
			else {
				id_l.setText("ID");
				password_l.setText("PassWord");
				sirial_l.setText("\u30B7\u30EA\u30A2\u30EBNo.");
				user_l.setText("\u30E6\u30FC\u30B6\u30FC\u540D");
				mail_l.setText("\u767B\u9332\u30E1\u30FC\u30EB");
				sub1_l.setText("-");
				sub2_l.setText("-");
				sub3_l.setText("-");
				title_tf.setText("");
				address_tf.setText("");
				id_tf.setText("");
				password_tf.setText("");
				sirial_tf.setText("");
				user_tf.setText("");
				sub1_tf.setText("");
				sub2_tf.setText("");
				sub3_tf.setText("");
				mail_tf.setText("");
				e_mail_tf.setText("");
				etc_ta.setText("");
			}
		}
	}

	private void version_miActionPerformed(ActionEvent evt)
	{
		version_dialog = new VersionDialog(this, "PassWordManager : version info", version, copyright);
		version_dialog.setVisible(true);
	}

	private void quit_miActionPerformed(ActionEvent evt)
	{
		// paramSave always returns true, so the settings are written and the process then exits.
		if (paramSave()) {
			System.exit(0);
		}
	}

	/**
	 * Renames the directory behind the selected tree node. A category (path length 2) is renamed
	 * inside DATA_DIR, a subcategory (length 3) inside its category, and the root is refused.
	 * Cancel returns null and an empty name is ignored; in both cases nothing changes.
	 */
	private void rename_dir_btnActionPerformed(ActionEvent evt)
	{
		if (jTree1.getSelectionPath() != null) {
			try {
				Object[] path = jTree1.getSelectionPath().getPath();
				if (path.length == 2) {
					// The input dialog is prefilled with the current category name, path[1], so
					// pressing OK unchanged renames the directory to its own name.
					String new_category = JOptionPane.showInputDialog(this, "\u30EA\u30CD\u30FC\u30E0\u540D\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002", path[1].toString());
					if (new_category != null) {
						if (!new_category.equalsIgnoreCase("")) {
							String old_dir_str = DATA_DIR + File.separator + path[1].toString();
							File rename_fo = new File(old_dir_str);
							// Example: renaming category Mail to Web turns DATA_DIR/Mail into
							// DATA_DIR/Web; its subcategories and numbered files move with it
							// because the whole directory is renamed in one step.
							String new_dir_str = DATA_DIR + File.separator + new_category;
							File connect_fo = new File(new_dir_str);
							if (rename_fo.isDirectory()) {
								RenameFolda(rename_fo, connect_fo);
								// setTree builds a new tree, which drops the old selection, and
								// setList then shows the records of the renamed directory.
								setTree();
								setList(new_dir_str);
							}
							else {
								JOptionPane.showMessageDialog(this, "\u767B\u9332\u540D\u304C\u3042\u308A\u307E\u305B\u3093\uFF01", "PassWordManager : WARNING MESSAGE", JOptionPane.WARNING_MESSAGE);
							}
						}
					}
				}
				else if (path.length == 3) {
					String new_category = JOptionPane.showInputDialog(this, "\u30EA\u30CD\u30FC\u30E0\u540D\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002", path[2].toString());
					if (new_category != null) {
						if (!new_category.equalsIgnoreCase("")) {
							String old_dir_str = DATA_DIR + File.separator + path[1].toString() + File.separator + path[2].toString();
							File rename_fo = new File(old_dir_str);
							String new_dir_str = DATA_DIR + File.separator + path[1].toString() + File.separator + new_category;
							File connect_fo = new File(new_dir_str);
							if (rename_fo.isDirectory()) {
								RenameFolda(rename_fo, connect_fo);
								setTree();
								setList(new_dir_str);
							}
							else {
								JOptionPane.showMessageDialog(this, "\u767B\u9332\u540D\u304C\u3042\u308A\u307E\u305B\u3093\uFF01", "PassWordManager : WARNING MESSAGE", JOptionPane.WARNING_MESSAGE);
							}
						}
					}
				}
				else if (path.length == 1) {
					JOptionPane.showMessageDialog(this, "\u3053\u306E\u767B\u9332\u540D\u306F\u30EA\u30CD\u30FC\u30E0\u3067\u304D\u307E\u305B\u3093\uFF01", "PassWordManager : WARNING MESSAGE", JOptionPane.WARNING_MESSAGE);
				}
			}
			catch (SecurityException se) {
				se.printStackTrace();
				JOptionPane.showMessageDialog(this, "\u30A2\u30AF\u30BB\u30B9\u4E0D\u53EF :SecurityException", "PassWordManager : WARNING MESSAGE", JOptionPane.WARNING_MESSAGE);
			}
		}
		else {
			JOptionPane.showMessageDialog(this, "\u30EA\u30CD\u30FC\u30E0\u3059\u308B\u767B\u9332\u540D\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\uFF01", "PassWordManager : WARNING MESSAGE", JOptionPane.WARNING_MESSAGE);
		}
	}

	/**
	 * Renames one directory with File.renameTo and reports problems by dialog. When the target
	 * already exists the user is warned and the rename is still attempted, so the outcome then
	 * rests on renameTo, whose failure brings a second message. A source that is missing or not a
	 * directory only gets a message.
	 */
	private synchronized void RenameFolda(File rename_fo, File connect_fo) {
		if (rename_fo.exists() && rename_fo.isDirectory()) {
			if (connect_fo.exists() == false) {
				if (rename_fo.renameTo(connect_fo) == false) {
					JOptionPane.showMessageDialog(this, "\u30C7\u30FC\u30BF\u306E\u30EA\u30CD\u30FC\u30E0\u306B\u5931\u6557\u3057\u307E\u3057\u305F\uFF01",
							"PhotoDataManager : WARNING MESSAGE", JOptionPane.WARNING_MESSAGE);
				}
			}
			else {
				JOptionPane.showMessageDialog(this, "\u540C\u540D\u306E\u30EA\u30CD\u30FC\u30E0\u30C7\u30FC\u30BF\u304C\u5B58\u5728\u3057\u307E\u3057\u305F\uFF01",
						"PhotoDataManager : WARNING MESSAGE", JOptionPane.WARNING_MESSAGE);
				if (rename_fo.renameTo(connect_fo) == false) {
					JOptionPane.showMessageDialog(this, "\u30C7\u30FC\u30BF\u306E\u30EA\u30CD\u30FC\u30E0\u306B\u5931\u6557\u3057\u307E\u3057\u305F\uFF01",
							"PhotoDataManager : WARNING MESSAGE", JOptionPane.WARNING_MESSAGE);
				}
			}
		}
		else {
			JOptionPane.showMessageDialog(this, "\u30EA\u30CD\u30FC\u30E0\u30C7\u30FC\u30BF\u304C\u5B58\u5728\u3057\u307E\u305B\u3093\uFF01", "PhotoDataManager : WARNING MESSAGE", JOptionPane.WARNING_MESSAGE);
		}
	}

	/**
	 * Creates a directory for a new node: with the root selected, a category directly in DATA_DIR;
	 * with a category selected, a subcategory inside it. Deeper selections are refused because the
	 * tree shows only those two levels. After creating it, the tree is rebuilt and the empty list
	 * of the new directory is shown.
	 */
	private void add_dir_btnActionPerformed(ActionEvent evt)
	{
		if (jTree1.getSelectionPath() != null) {
			try {
				Object[] path = jTree1.getSelectionPath().getPath();
				String data_dir_path = "";
				if (path.length == 1) {
					String new_category = JOptionPane.showInputDialog(this, "\u65B0\u898F\u767B\u9332\u540D\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002", "");
					if (new_category != null) {
						if (!new_category.equalsIgnoreCase("")) {
							data_dir_path = DATA_DIR + File.separator + new_category;
							File dir_fo = new File(data_dir_path);
							// A category name that already exists as a file or directory is
							// refused here; the subcategory branch checks isDirectory instead, so
							// there only an existing directory blocks the name.
							if (dir_fo.exists() == false) {
								dir_fo.mkdir();
								setTree();
								setList(data_dir_path);
							}
							else {
								JOptionPane.showMessageDialog(this, "\u540C\u540D\u306E\u767B\u9332\u540D\u304C\u65E2\u306B\u5B58\u5728\u3057\u307E\u3059\uFF01", "PassWordManager : WARNING MESSAGE", JOptionPane.WARNING_MESSAGE);
							}
						}
					}
				}
				else if (path.length == 2) {
					String new_category = JOptionPane.showInputDialog(this, "\u65B0\u898F\u30B5\u30D6\u767B\u9332\u540D\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002", "");
					if (new_category != null) {
						if (!new_category.equalsIgnoreCase("")) {
							data_dir_path = DATA_DIR + File.separator + path[1].toString() + File.separator + new_category;
							File dir_fo = new File(data_dir_path);
							if (dir_fo.isDirectory() == false) {
								dir_fo.mkdir();
								setTree();
								setList(data_dir_path);
							}
							else {
								JOptionPane.showMessageDialog(this, "\u540C\u540D\u306E\u767B\u9332\u540D\u304C\u65E2\u306B\u5B58\u5728\u3057\u307E\u3059\uFF01", "PassWordManager : WARNING MESSAGE", JOptionPane.WARNING_MESSAGE);
							}
						}
					}
				}
				else {
					JOptionPane.showMessageDialog(this, "\u3053\u306E\u9078\u629E\u767B\u9332\u540D\u306B\u306F\u767B\u9332\u3067\u304D\u307E\u305B\u3093\u3002",
							"PassWordManager : WARNING MESSAGE", JOptionPane.WARNING_MESSAGE);
				}
			}
			catch (SecurityException se) {
				se.printStackTrace();
				JOptionPane.showMessageDialog(this, "\u30A2\u30AF\u30BB\u30B9\u4E0D\u53EF :SecurityException", "PassWordManager : WARNING MESSAGE", JOptionPane.WARNING_MESSAGE);
			}
		}
		else {
			JOptionPane.showMessageDialog(this, "\u767B\u9332\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\uFF01",
					"PassWordManager : WARNING MESSAGE", JOptionPane.WARNING_MESSAGE);
		}
	}

	/**
	 * Deletes the directory of the selected node after confirmation. A category is removed with
	 * everything beneath it through delAllDirectory; a subcategory is removed with
	 * delSingleDirectory, which deletes only its direct entries. The list is emptied afterwards,
	 * and the root cannot be deleted.
	 */
	private void del_dir_btnActionPerformed(ActionEvent evt)
	{
		if (jTree1.getSelectionPath() != null) {
			try {
				Object[] path = jTree1.getSelectionPath().getPath();
				if (path.length == 2) {
					if (JOptionPane.showConfirmDialog(this, "\u9078\u629E\u767B\u9332\u540D\u5185\uFF08\u30B5\u30D6\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u542B\u3080\uFF09\u306E\u5168\u3066\u306E\u30C7\u30FC\u30BF\u304C\u524A\u9664\u3055\u308C\u307E\u3059\u304C\u3001\u3088\u308D\u3057\u3044\u3067\u3059\u304B\uFF1F", "PassWordManager : QUESTION MESSAGE",
							JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
						String data_dir_path = DATA_DIR + File.separator + path[1].toString();
						File dir_fo = new File(data_dir_path);
						if (dir_fo.exists()) {
							// delAllDirectory is needed here because a category can hold
							// subcategory directories with their own files, which File.delete
							// cannot remove in one call.
							delAllDirectory(dir_fo);
							setTree();
							jList1.setListData(new String[0]);
						}
					}
				}
				else if (path.length == 3) {
					if (JOptionPane.showConfirmDialog(this, "\u9078\u629E\u767B\u9332\u540D\u5185\u306E\u5168\u3066\u306E\u30C7\u30FC\u30BF\u304C\u524A\u9664\u3055\u308C\u307E\u3059\u304C\u3001\u3088\u308D\u3057\u3044\u3067\u3059\u304B\uFF1F", "PassWordManager : QUESTION MESSAGE",
							JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
						String data_dir_path = DATA_DIR + File.separator + path[1].toString() + File.separator + path[2].toString();
						File dir_fo = new File(data_dir_path);
						if (dir_fo.exists()) {
							delSingleDirectory(dir_fo);
							setTree();
							jList1.setListData(new String[0]);
						}
					}
				}
				else if (path.length == 1) {
					JOptionPane.showMessageDialog(this, "\u3053\u306E\u5206\u985E\u540D\u306F\u524A\u9664\u3067\u304D\u307E\u305B\u3093\uFF01", "PassWordManager : WARNING MESSAGE",
							JOptionPane.WARNING_MESSAGE);
				}
			}
			catch (SecurityException se) {
				se.printStackTrace();
				JOptionPane.showMessageDialog(this, "\u30A2\u30AF\u30BB\u30B9\u4E0D\u53EF :SecurityException", "PassWordManager : WARNING MESSAGE", JOptionPane.WARNING_MESSAGE);
			}
		}
		else {
			JOptionPane.showMessageDialog(this, "\u524A\u9664\u3059\u308B\u767B\u9332\u540D\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\uFF01", "PassWordManager : WARNING MESSAGE", JOptionPane.WARNING_MESSAGE);
		}
	}

	// File 'Single' ディレクトリ 削除
	private synchronized void delSingleDirectory(File dir_fo) {
		// Deletes each direct entry of dir_fo and then dir_fo itself. File.delete does not remove
		// a directory that still has entries, so a nested subdirectory with content stays, and so
		// does dir_fo; that is why delAllDirectory works from the deepest level upward.
		String data_dir_sub[] = dir_fo.list();
		for (int i = 0; i < data_dir_sub.length; i++) {
			File sub_fo = new File(dir_fo.getAbsolutePath() + File.separator + data_dir_sub[i]);
			sub_fo.delete();
		}
		dir_fo.delete();
	}

	// File 'All' ディレクトリ 削除
	// A pass that deletes no directory ends it: what can't be deleted is left as it is.
	private void delAllDirectory(File dir_fo) {
		// Repeats delBottomDirectory until dir_fo is gone. Example: for DATA_DIR/Cat holding Sub,
		// which holds Deep with files, the first pass deletes Deep and Cat's own files, and the
		// second deletes Sub and then the now empty Cat, ending the loop.
		boolean deleted = true;
		while (dir_fo.exists() && deleted) {
			deleted = delBottomDirectory(dir_fo);
		}
	}

	// File 最底辺 ディレクトリ 削除 (true when a directory was deleted)
	private boolean delBottomDirectory(File dir_fo) {
		// One pass: for each subdirectory it follows IsAliveDirectory down to a directory with no
		// subdirectory and deletes that one with its files, deletes plain files directly, then
		// tries dir_fo itself. It returns true when dir_fo or any of those bottom directories
		// went, which keeps delAllDirectory looping.
		boolean deleted = false;
		String data_dir_sub[] = dir_fo.list();
		for (int i = 0; i < data_dir_sub.length; i++) {
			File sub_fo = new File(dir_fo.getAbsolutePath() + File.separator + data_dir_sub[i]);
			if (sub_fo.isDirectory()) {
				File bottom_fo = sub_fo;
				File alive_fo = sub_fo;
				// Walks down one chain: alive_fo becomes the subdirectory IsAliveDirectory picks
				// until it returns null, while bottom_fo keeps the last directory reached, the one
				// with no subdirectory left.
				for (; alive_fo != null; alive_fo = IsAliveDirectory(alive_fo)) {
					bottom_fo = alive_fo;
				}
				delSingleDirectory(bottom_fo);
				deleted = deleted || !bottom_fo.exists();
			}
			else {
				sub_fo.delete();
			}
		}
		// dir_fo.delete() is evaluated first and on every pass, so the parent is tried even when a
		// child was deleted in the same pass; it succeeds only once dir_fo is empty.
		return dir_fo.delete() || deleted;
	}

	/**
	 * Returns the last subdirectory in dir_fo's listing order, or null when there is none; any
	 * subdirectory will do, since delBottomDirectory only needs some path down to a bottom
	 * directory.
	 */
	private File IsAliveDirectory(File dir_fo) {
		File sub_fo = null;
		String data_dir_sub[] = dir_fo.list();
		for (int i = 0; i < data_dir_sub.length; i++) {
			File alive_fo = new File(dir_fo.getAbsolutePath() + File.separator + data_dir_sub[i]);
			if (alive_fo.isDirectory()) {
				sub_fo = alive_fo;
			}
		}
		return sub_fo;
	}

	private void jTree1ValueChanged(TreeSelectionEvent evt)
	{
		Object[] path = evt.getPath().getPath();
		// Uses the path carried by the event, so the records shown always belong to the node just
		// selected. Selecting the root, the only other length, empties the list.
		if (path.length == 2) {
			setList(DATA_DIR + File.separator + path[1].toString());
		}
		else if (path.length == 3) {
			setList(DATA_DIR + File.separator + path[1].toString() + File.separator + path[2].toString());
		}
		else {
			jList1.setListData(new String[0]);
		}
	}

	/**
	 * Replaces data with the rows read from dir and shows their titles. This is the only place
	 * data is reassigned, and list row i always shows data[i][0], which jList1ValueChanged and the
	 * edit handlers rely on. A missing directory, no record files or a read error all end as an
	 * empty list.
	 */
	private void setList(String dir) {
		data = DataArray(dir);
		if (data != null) {
			String list[] = ListArray(data);
			if (list != null) {
				jList1.setListData(list);
			}
			else {
				jList1.setListData(new String[0]);
			}
		}
		else {
			jList1.setListData(new String[0]);
		}
	}

	/**
	 * Clears every field and the notes area after confirmation but keeps the label names and the
	 * list selection; the stored record is untouched until an update is confirmed.
	 */
	private void data_reset_btnActionPerformed(ActionEvent evt)
	{
		if (JOptionPane.showConfirmDialog(this, "\u30C6\u30AD\u30B9\u30C8\u30A8\u30EA\u30A2 \u30C7\u30FC\u30BF\u3092\u30AF\u30EA\u30A2\u3057\u307E\u3059\u304B\uFF1F",
				"PassWordManager : QUESTION MESSAGE", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
			title_tf.setText("");
			address_tf.setText("");
			id_tf.setText("");
			password_tf.setText("");
			sirial_tf.setText("");
			user_tf.setText("");
			sub1_tf.setText("");
			sub2_tf.setText("");
			sub3_tf.setText("");
			mail_tf.setText("");
			e_mail_tf.setText("");
			etc_ta.setText("");
		}
	}

	/**
	 * Overwrites the selected record with what the panel shows, after two confirmations, and
	 * rewrites the directory's files. It needs a selected tree node, a non-empty title and a
	 * selected list row, checked in that order, and each failed check gives its own warning.
	 */
	private void koushin_btnActionPerformed(ActionEvent evt)
	{
		if (JOptionPane.showConfirmDialog(this, "\u66F4\u65B0\u3057\u307E\u3059\u304B\uFF1F", "PassWordManager : QUESTION MESSAGE", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
			String title = "";
			String id = "";
			String password = "";
			String sirial = "";
			String user = "";
			String mail = "";
			String sub1 = "";
			String sub2 = "";
			String sub3 = "";
			String address = "";
			String e_mail = "";
			String id_name = "";
			String password_name = "";
			String sirial_name = "";
			String user_name = "";
			String mail_name = "";
			String sub1_name = "";
			String sub2_name = "";
			String sub3_name = "";
			String etc = "";
			// Empty fields become - before any check, so the placeholder stays in the panel even
			// if the save is then refused. Records are read back with StringTokenizer, which skips
			// empty tokens, so an empty value would bring a record below the 20 tokens DataArray
			// requires.
			if (id_tf.getText().equals("")) {
				id_tf.setText("-");
			}
			if (password_tf.getText().equals("")) {
				password_tf.setText("-");
			}
			if (address_tf.getText().equals("")) {
				address_tf.setText("-");
			}
			if (sirial_tf.getText().equals("")) {
				sirial_tf.setText("-");
			}
			if (user_tf.getText().equals("")) {
				user_tf.setText("-");
			}
			if (mail_tf.getText().equals("")) {
				mail_tf.setText("-");
			}
			if (sub1_tf.getText().equals("")) {
				sub1_tf.setText("-");
			}
			if (sub2_tf.getText().equals("")) {
				sub2_tf.setText("-");
			}
			if (sub3_tf.getText().equals("")) {
				sub3_tf.setText("-");
			}
			if (etc_ta.getText().equals("")) {
				etc_ta.setText("-");
			}
			if (e_mail_tf.getText().equals("")) {
				e_mail_tf.setText("-");
			}
			if (jTree1.getSelectionPath() != null) {
				if (!title_tf.getText().equals("")) {
					// The row to overwrite is the list selection; with none, the user is told to
					// add the record as a new one instead.
					int index = jList1.getSelectedIndex();
					if (index > -1) {
						if (JOptionPane.showConfirmDialog(this, "\u30C7\u30FC\u30BF \u3092\u4E0A\u66F8\u304D\u3057\u307E\u3059\u304C\u3001\u3088\u308D\u3057\u3044\u3067\u3059\u304B\uFF1F",
								"PassWordManager : QUESTION MESSAGE", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
							title = title_tf.getText();
							id = id_tf.getText();
							password = password_tf.getText();
							sirial = sirial_tf.getText();
							user = user_tf.getText();
							mail = mail_tf.getText();
							sub1 = sub1_tf.getText();
							sub2 = sub2_tf.getText();
							sub3 = sub3_tf.getText();
							address = address_tf.getText();
							e_mail = e_mail_tf.getText();
							id_name = id_l.getText();
							password_name = password_l.getText();
							sirial_name = sirial_l.getText();
							user_name = user_l.getText();
							mail_name = mail_l.getText();
							sub1_name = sub1_l.getText();
							sub2_name = sub2_l.getText();
							sub3_name = sub3_l.getText();
							etc = etc_ta.getText();
							if (data != null) {
								// The 20 columns of a record: 0 title, 1 id, 2 password, 3 sirial,
								// 4 user, 5 mail, 6 sub1, 7 sub2, 8 address, 9 to 15 the label
								// texts of id, password, sirial, user, mail, sub1 and sub2, 16
								// etc, 17 e_mail, 18 sub3, 19 sub3's label. Every read and write
								// of a row uses this order.
								data[index] = new String[20];
								data[index][0] = title;
								data[index][1] = id;
								data[index][2] = password;
								data[index][3] = sirial;
								data[index][4] = user;
								data[index][5] = mail;
								data[index][6] = sub1;
								data[index][7] = sub2;
								data[index][8] = address;
								data[index][9] = id_name;
								data[index][10] = password_name;
								data[index][11] = sirial_name;
								data[index][12] = user_name;
								data[index][13] = mail_name;
								data[index][14] = sub1_name;
								data[index][15] = sub2_name;
								data[index][16] = etc;
								data[index][17] = e_mail;
								data[index][18] = sub3;
								data[index][19] = sub3_name;
							}
							Object[] path = jTree1.getSelectionPath().getPath();
							String data_dir_path = "";
							if (path.length == 2) {
								data_dir_path = DATA_DIR + File.separator + path[1].toString();
							}
							else if (path.length == 3) {
								data_dir_path = DATA_DIR + File.separator + path[1].toString() + File.separator + path[2].toString();
							}
							// The whole array is written back, so every file of the directory is
							// renumbered from the array order; setList then rebuilds data and the
							// list from disk.
							saveListData(data, data_dir_path);
							setList(data_dir_path);
							// Selecting the same row again fires jList1ValueChanged, so the panel
							// is refilled from the values just saved.
							jList1.setSelectedIndex(index);
						}
					}
					else {
						JOptionPane.showMessageDialog(this, "\u30EA\u30B9\u30C8\u306E\u30D5\u30A9\u30FC\u30AB\u30B9\u3092\u5931\u3063\u3066\u3044\u307E\u3059\u3001\u65B0\u898F\u767B\u9332\u3067\u30BB\u30FC\u30D6\u3057\u3066\u304F\u3060\u3055\u3044\uFF01",
								"PassWordManager : WARNING MESSAGE", JOptionPane.WARNING_MESSAGE);
					}
				}
				else {
					JOptionPane.showMessageDialog(this, "Title \u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\uFF01", "PassWordManager : WARNING MESSAGE", JOptionPane.WARNING_MESSAGE);
				}
			}
			else {
				JOptionPane.showMessageDialog(this, "\u5206\u985E\u540D\u306E\u30D5\u30A9\u30FC\u30AB\u30B9\u3092\u5931\u3063\u3066\u3044\u307E\u3059\u3001\u65B0\u898F\u767B\u9332\u3067\u30BB\u30FC\u30D6\u3057\u3066\u304F\u3060\u3055\u3044\uFF01",
						"PassWordManager : WARNING MESSAGE", JOptionPane.WARNING_MESSAGE);
			}
		}
	}

	/**
	 * Restores only the label names to their defaults; field contents stay. The defaults match
	 * those used in jList1ValueChanged and add_btnActionPerformed.
	 */
	private void reset_koumoku_btnActionPerformed(ActionEvent evt)
	{
		id_l.setText("ID");
		password_l.setText("PassWord");
		sirial_l.setText("\u30B7\u30EA\u30A2\u30EBNo.");
		user_l.setText("\u30E6\u30FC\u30B6\u30FC\u540D");
		mail_l.setText("\u767B\u9332\u30E1\u30FC\u30EB");
		sub1_l.setText("-");
		sub2_l.setText("-");
		sub3_l.setText("-");
	}

	private void sub3_lMouseReleased(MouseEvent evt)
	{
		// Every label handler records its rename code first, on both press and release, so the
		// rename item acts on the label under the pointer whichever event the platform treats as
		// the popup trigger.
		RenamePopupTarget = _rename_sub3;
		if (evt.isPopupTrigger()) {
			popup_rename_mi.setEnabled(true);
			jPopupMenu2.show(evt.getComponent(), evt.getX(), evt.getY());
		}
	}

	private void sub3_lMousePressed(MouseEvent evt)
	{
		RenamePopupTarget = _rename_sub3;
		if (evt.isPopupTrigger()) {
			popup_rename_mi.setEnabled(true);
			jPopupMenu2.show(evt.getComponent(), evt.getX(), evt.getY());
		}
		else {
			// A plain press on the label closes a rename popup that is still open.
			jPopupMenu2.setVisible(false);
		}
	}

	private void mail_lMouseReleased(MouseEvent evt)
	{
		RenamePopupTarget = _rename_mail;
		if (evt.isPopupTrigger()) {
			popup_rename_mi.setEnabled(true);
			jPopupMenu2.show(evt.getComponent(), evt.getX(), evt.getY());
		}
	}

	private void mail_lMousePressed(MouseEvent evt)
	{
		RenamePopupTarget = _rename_mail;
		if (evt.isPopupTrigger()) {
			popup_rename_mi.setEnabled(true);
			jPopupMenu2.show(evt.getComponent(), evt.getX(), evt.getY());
		}
		else {
			jPopupMenu2.setVisible(false);
		}
	}

	private void sub2_lMouseReleased(MouseEvent evt)
	{
		RenamePopupTarget = _rename_sub2;
		if (evt.isPopupTrigger()) {
			popup_rename_mi.setEnabled(true);
			jPopupMenu2.show(evt.getComponent(), evt.getX(), evt.getY());
		}
	}

	private void sub2_lMousePressed(MouseEvent evt)
	{
		RenamePopupTarget = _rename_sub2;
		if (evt.isPopupTrigger()) {
			popup_rename_mi.setEnabled(true);
			jPopupMenu2.show(evt.getComponent(), evt.getX(), evt.getY());
		}
		else {
			jPopupMenu2.setVisible(false);
		}
	}

	private void sub1_lMouseReleased(MouseEvent evt)
	{
		RenamePopupTarget = _rename_sub1;
		if (evt.isPopupTrigger()) {
			popup_rename_mi.setEnabled(true);
			jPopupMenu2.show(evt.getComponent(), evt.getX(), evt.getY());
		}
	}

	private void sub1_lMousePressed(MouseEvent evt)
	{
		RenamePopupTarget = _rename_sub1;
		if (evt.isPopupTrigger()) {
			popup_rename_mi.setEnabled(true);
			jPopupMenu2.show(evt.getComponent(), evt.getX(), evt.getY());
		}
		else {
			jPopupMenu2.setVisible(false);
		}
	}

	private void user_lMouseReleased(MouseEvent evt)
	{
		RenamePopupTarget = _rename_user;
		if (evt.isPopupTrigger()) {
			popup_rename_mi.setEnabled(true);
			jPopupMenu2.show(evt.getComponent(), evt.getX(), evt.getY());
		}
	}

	private void user_lMousePressed(MouseEvent evt)
	{
		RenamePopupTarget = _rename_user;
		if (evt.isPopupTrigger()) {
			popup_rename_mi.setEnabled(true);
			jPopupMenu2.show(evt.getComponent(), evt.getX(), evt.getY());
		}
		else {
			jPopupMenu2.setVisible(false);
		}
	}

	private void sirial_lMouseReleased(MouseEvent evt)
	{
		RenamePopupTarget = _rename_sirial;
		if (evt.isPopupTrigger()) {
			popup_rename_mi.setEnabled(true);
			jPopupMenu2.show(evt.getComponent(), evt.getX(), evt.getY());
		}
	}

	private void sirial_lMousePressed(MouseEvent evt)
	{
		RenamePopupTarget = _rename_sirial;
		if (evt.isPopupTrigger()) {
			popup_rename_mi.setEnabled(true);
			jPopupMenu2.show(evt.getComponent(), evt.getX(), evt.getY());
		}
		else {
			jPopupMenu2.setVisible(false);
		}
	}

	// リネーム対象
	private int RenamePopupTarget = _none;

	/**
	 * _none is the starting value of both RenamePopupTarget and _PopupTarget; while either holds
	 * it, the matching menu actions fall through every branch and do nothing.
	 */
	private static final int _none = 0x00; //none

	/**
	 * Codes for _PopupTarget, naming the field or area last pressed or released, so
	 * copy_pop_miActionPerformed and past_pop_miActionPerformed know which component to act on.
	 */
	private static final int _password = 0x01; //PassWord

	private static final int _id = 0x02; //ID

	private static final int _address = 0x03; //URL

	private static final int _title = 0x04; //Title

	private static final int _sirial = 0x05; //シリアルNO

	private static final int _user = 0x06; //ユーザー名

	private static final int _sub1 = 0x07; //sub1

	private static final int _sub2 = 0x08; //sub2

	private static final int _mail = 0x09; //登録メール

	private static final int _e_mail = 0x0A; //e-mail

	private static final int _etc = 0x0B; //備考

	private static final int _sub3 = 0x0C; //sub3

	private void password_lMouseReleased(MouseEvent evt)
	{
		RenamePopupTarget = _rename_password;
		if (evt.isPopupTrigger()) {
			popup_rename_mi.setEnabled(true);
			jPopupMenu2.show(evt.getComponent(), evt.getX(), evt.getY());
		}
	}

	private void password_lMousePressed(MouseEvent evt)
	{
		RenamePopupTarget = _rename_password;
		if (evt.isPopupTrigger()) {
			popup_rename_mi.setEnabled(true);
			jPopupMenu2.show(evt.getComponent(), evt.getX(), evt.getY());
		}
		else {
			jPopupMenu2.setVisible(false);
		}
	}

	private void id_lMouseReleased(MouseEvent evt)
	{
		RenamePopupTarget = _rename_id;
		if (evt.isPopupTrigger()) {
			popup_rename_mi.setEnabled(true);
			jPopupMenu2.show(evt.getComponent(), evt.getX(), evt.getY());
		}
	}

	private void id_lMousePressed(MouseEvent evt)
	{
		RenamePopupTarget = _rename_id;
		if (evt.isPopupTrigger()) {
			popup_rename_mi.setEnabled(true);
			jPopupMenu2.show(evt.getComponent(), evt.getX(), evt.getY());
		}
		else {
			jPopupMenu2.setVisible(false);
		}
	}

	/**
	 * Asks for a new name for the label recorded in RenamePopupTarget. Cancel returns null and
	 * keeps the current text; an empty entry restores the label's default. Only the panel changes:
	 * the name is stored when the record is next added or updated.
	 */
	private void popup_rename_miActionPerformed(ActionEvent evt)
	{
		if (RenamePopupTarget == _rename_id) {
			String new_name = JOptionPane.showInputDialog(this, "\u30EA\u30CD\u30FC\u30E0\u540D\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002", "ID");
			if (new_name != null) {
				if (!new_name.equalsIgnoreCase("")) {
					id_l.setText(new_name);
				}
				else {
					id_l.setText("ID");
				}
			}
		}
		else if (RenamePopupTarget == _rename_password) {
			String new_name = JOptionPane.showInputDialog(this, "\u30EA\u30CD\u30FC\u30E0\u540D\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002", "Password");
			if (new_name != null) {
				if (!new_name.equalsIgnoreCase("")) {
					password_l.setText(new_name);
				}
				else {
					password_l.setText("PassWord");
				}
			}
		}
		else if (RenamePopupTarget == _rename_sirial) {
			String new_name = JOptionPane.showInputDialog(this, "\u30EA\u30CD\u30FC\u30E0\u540D\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002", "\u30B7\u30EA\u30A2\u30EBNo.");
			if (new_name != null) {
				if (!new_name.equalsIgnoreCase("")) {
					sirial_l.setText(new_name);
				}
				else {
					sirial_l.setText("\u30B7\u30EA\u30A2\u30EBNo.");
				}
			}
		}
		else if (RenamePopupTarget == _rename_user) {
			String new_name = JOptionPane.showInputDialog(this, "\u30EA\u30CD\u30FC\u30E0\u540D\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002", "\u30E6\u30FC\u30B6\u30FC\u540D");
			if (new_name != null) {
				if (!new_name.equalsIgnoreCase("")) {
					user_l.setText(new_name);
				}
				else {
					user_l.setText("\u30E6\u30FC\u30B6\u30FC\u540D");
				}
			}
		}
		else if (RenamePopupTarget == _rename_mail) {
			String new_name = JOptionPane.showInputDialog(this, "\u30EA\u30CD\u30FC\u30E0\u540D\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002", "\u767B\u9332\u30E1\u30FC\u30EB");
			if (new_name != null) {
				if (!new_name.equalsIgnoreCase("")) {
					mail_l.setText(new_name);
				}
				else {
					mail_l.setText("\u767B\u9332\u30E1\u30FC\u30EB");
				}
			}
		}
		else if (RenamePopupTarget == _rename_sub1) {
			String new_name = JOptionPane.showInputDialog(this, "\u30EA\u30CD\u30FC\u30E0\u540D\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002", "-");
			if (new_name != null) {
				if (!new_name.equalsIgnoreCase("")) {
					sub1_l.setText(new_name);
				}
				else {
					sub1_l.setText("-");
				}
			}
		}
		else if (RenamePopupTarget == _rename_sub2) {
			String new_name = JOptionPane.showInputDialog(this, "\u30EA\u30CD\u30FC\u30E0\u540D\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002", "-");
			if (new_name != null) {
				if (!new_name.equalsIgnoreCase("")) {
					sub2_l.setText(new_name);
				}
				else {
					sub2_l.setText("-");
				}
			}
		}
		else if (RenamePopupTarget == _rename_sub3) {
			String new_name = JOptionPane.showInputDialog(this, "\u30EA\u30CD\u30FC\u30E0\u540D\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002", "-");
			if (new_name != null) {
				if (!new_name.equalsIgnoreCase("")) {
					sub3_l.setText(new_name);
				}
				else {
					sub3_l.setText("-");
				}
			}
		}
	}

	/**
	 * Copies row index of data into the panel in the column order given in
	 * koushin_btnActionPerformed. With no selection, as after setListData replaces the model, the
	 * fields are emptied and the labels get their default names.
	 */
	private void jList1ValueChanged(ListSelectionEvent evt)
	{
		int index = jList1.getSelectedIndex();
		if (index > -1) {
			// index is valid for data because the list model is built from data by setList, which
			// is the only place data is replaced.
			title_tf.setText(data[index][0]);
			id_tf.setText(data[index][1]);
			password_tf.setText(data[index][2]);
			sirial_tf.setText(data[index][3]);
			user_tf.setText(data[index][4]);
			mail_tf.setText(data[index][5]);
			sub1_tf.setText(data[index][6]);
			sub2_tf.setText(data[index][7]);
			address_tf.setText(data[index][8]);
			id_l.setText(data[index][9]);
			password_l.setText(data[index][10]);
			sirial_l.setText(data[index][11]);
			user_l.setText(data[index][12]);
			mail_l.setText(data[index][13]);
			sub1_l.setText(data[index][14]);
			sub2_l.setText(data[index][15]);
			etc_ta.setText(data[index][16]);
			e_mail_tf.setText(data[index][17]);
			sub3_tf.setText(data[index][18]);
			sub3_l.setText(data[index][19]);
		}
		else {
			title_tf.setText("");
			id_tf.setText("");
			password_tf.setText("");
			sirial_tf.setText("");
			user_tf.setText("");
			mail_tf.setText("");
			sub1_tf.setText("");
			sub2_tf.setText("");
			address_tf.setText("");
			id_l.setText("ID");
			password_l.setText("PassWord");
			sirial_l.setText("\u30B7\u30EA\u30A2\u30EBNo.");
			user_l.setText("\u30E6\u30FC\u30B6\u30FC\u540D");
			mail_l.setText("\u767B\u9332\u30E1\u30FC\u30EB");
			sub1_l.setText("-");
			sub2_l.setText("-");
			etc_ta.setText("");
			e_mail_tf.setText("");
			sub3_tf.setText("");
			sub3_l.setText("-");
		}
	}

	/**
	 * Swaps the selected record with the one above it, saves the directory and reselects the moved
	 * record. Example: with titles A, B, C and B selected (num 1), rows 0 and 1 become B and A,
	 * files 0.pwm and 1.pwm are rewritten in that order, and row 0 is selected.
	 */
	private void up_miActionPerformed(ActionEvent evt)
	{
		if (data != null) {
			// 対象番号
			int num = jList1.getSelectedIndex();
			// 0 < num excludes the top row, which has nothing above it, and data.length > 1
			// excludes a single record; both cases silently do nothing, while no selection gives a
			// warning.
			if ((data.length > 1) && (0 < num) && (num < data.length)) {
				// UP対象
				String title = data[num - 1][0];
				String id = data[num - 1][1];
				String password = data[num - 1][2];
				String sirial = data[num - 1][3];
				String user = data[num - 1][4];
				String mail = data[num - 1][5];
				String sub1 = data[num - 1][6];
				String sub2 = data[num - 1][7];
				String address = data[num - 1][8];
				String id_name = data[num - 1][9];
				String password_name = data[num - 1][10];
				String sirial_name = data[num - 1][11];
				String user_name = data[num - 1][12];
				String mail_name = data[num - 1][13];
				String sub1_name = data[num - 1][14];
				String sub2_name = data[num - 1][15];
				String etc = data[num - 1][16];
				String e_mail = data[num - 1][17];
				String sub3 = data[num - 1][18];
				String sub3_name = data[num - 1][19];
				// 上へ移動する数字を取得
				String up_title = data[num][0];
				String up_id = data[num][1];
				String up_password = data[num][2];
				String up_sirial = data[num][3];
				String up_user = data[num][4];
				String up_mail = data[num][5];
				String up_sub1 = data[num][6];
				String up_sub2 = data[num][7];
				String up_address = data[num][8];
				String up_id_name = data[num][9];
				String up_password_name = data[num][10];
				String up_sirial_name = data[num][11];
				String up_user_name = data[num][12];
				String up_mail_name = data[num][13];
				String up_sub1_name = data[num][14];
				String up_sub2_name = data[num][15];
				String up_etc = data[num][16];
				String up_e_mail = data[num][17];
				String up_sub3 = data[num][18];
				String up_sub3_name = data[num][19];
				// Both rows' values were saved in locals first, so each row can be overwritten
				// without losing what the other held; of all rows visited, only num-1 and num
				// change.
				for (int i = 0; i < data.length; i++) {
					// UP対象を入れ替え
					if (i == (num - 1)) {
						data[i][0] = up_title;
						data[i][1] = up_id;
						data[i][2] = up_password;
						data[i][3] = up_sirial;
						data[i][4] = up_user;
						data[i][5] = up_mail;
						data[i][6] = up_sub1;
						data[i][7] = up_sub2;
						data[i][8] = up_address;
						data[i][9] = up_id_name;
						data[i][10] = up_password_name;
						data[i][11] = up_sirial_name;
						data[i][12] = up_user_name;
						data[i][13] = up_mail_name;
						data[i][14] = up_sub1_name;
						data[i][15] = up_sub2_name;
						data[i][16] = up_etc;
						data[i][17] = up_e_mail;
						data[i][18] = up_sub3;
						data[i][19] = up_sub3_name;
					}
					// UPした対象を入れ替え
					else if (i == num) {
						data[i][0] = title;
						data[i][1] = id;
						data[i][2] = password;
						data[i][3] = sirial;
						data[i][4] = user;
						data[i][5] = mail;
						data[i][6] = sub1;
						data[i][7] = sub2;
						data[i][8] = address;
						data[i][9] = id_name;
						data[i][10] = password_name;
						data[i][11] = sirial_name;
						data[i][12] = user_name;
						data[i][13] = mail_name;
						data[i][14] = sub1_name;
						data[i][15] = sub2_name;
						data[i][16] = etc;
						data[i][17] = e_mail;
						data[i][18] = sub3;
						data[i][19] = sub3_name;
					}
				}
				Object[] path = jTree1.getSelectionPath().getPath();
				String data_dir_path = "";
				if (path.length == 2) {
					data_dir_path = DATA_DIR + File.separator + path[1].toString();
				}
				else if (path.length == 3) {
					data_dir_path = DATA_DIR + File.separator + path[1].toString() + File.separator + path[2].toString();
				}
				saveListData(data, data_dir_path);
				setList(data_dir_path);
				// Selecting the new position fires jList1ValueChanged, so the panel keeps showing
				// the record that was moved.
				jList1.setSelectedIndex(num - 1);
			}
			else if (num == -1) {
				JOptionPane.showMessageDialog(this, "\u30EA\u30B9\u30C8\u304C\u3089\u79FB\u52D5\u3059\u308B\u30C7\u30FC\u30BF\u3092\u30AF\u30EA\u30C3\u30AF\u3057\u3066\u53CD\u8EE2\u3055\u305B\u3066\u304B\u3089\u5B9F\u884C\u3057\u3066\u304F\u3060\u3055\u3044\uFF01",
						"PassWordManager : WARNING MESSAGE", JOptionPane.WARNING_MESSAGE);
			}
		}
	}

	/**
	 * Mirror of up_miActionPerformed that swaps rows num and num+1. Example: titles A, B, C with A
	 * selected (num 0) become B, A, C, and row 1 is selected afterwards.
	 */
	private void down_miActionPerformed(ActionEvent evt)
	{
		// 対象番号
		if (data != null) {
			int num = jList1.getSelectedIndex();
			// num must be below data.length - 1 because the last row has no row beneath it to swap
			// with.
			if ((data.length > 1) && (-1 < num) && (num < data.length - 1)) {
				// DOWN対象
				String title = data[num][0];
				String id = data[num][1];
				String password = data[num][2];
				String sirial = data[num][3];
				String user = data[num][4];
				String mail = data[num][5];
				String sub1 = data[num][6];
				String sub2 = data[num][7];
				String address = data[num][8];
				String id_name = data[num][9];
				String password_name = data[num][10];
				String sirial_name = data[num][11];
				String user_name = data[num][12];
				String mail_name = data[num][13];
				String sub1_name = data[num][14];
				String sub2_name = data[num][15];
				String etc = data[num][16];
				String e_mail = data[num][17];
				String sub3 = data[num][18];
				String sub3_name = data[num][19];
				// 上へ移動する数字を取得
				String up_title = data[num + 1][0];
				String up_id = data[num + 1][1];
				String up_password = data[num + 1][2];
				String up_sirial = data[num + 1][3];
				String up_user = data[num + 1][4];
				String up_mail = data[num + 1][5];
				String up_sub1 = data[num + 1][6];
				String up_sub2 = data[num + 1][7];
				String up_address = data[num + 1][8];
				String up_id_name = data[num + 1][9];
				String up_password_name = data[num + 1][10];
				String up_sirial_name = data[num + 1][11];
				String up_user_name = data[num + 1][12];
				String up_mail_name = data[num + 1][13];
				String up_sub1_name = data[num + 1][14];
				String up_sub2_name = data[num + 1][15];
				String up_etc = data[num + 1][16];
				String up_e_mail = data[num + 1][17];
				String up_sub3 = data[num + 1][18];
				String up_sub3_name = data[num + 1][19];
				for (int i = 0; i < data.length; i++) {
					// UP対象を入れ替え
					if (i == num) {
						data[i][0] = up_title;
						data[i][1] = up_id;
						data[i][2] = up_password;
						data[i][3] = up_sirial;
						data[i][4] = up_user;
						data[i][5] = up_mail;
						data[i][6] = up_sub1;
						data[i][7] = up_sub2;
						data[i][8] = up_address;
						data[i][9] = up_id_name;
						data[i][10] = up_password_name;
						data[i][11] = up_sirial_name;
						data[i][12] = up_user_name;
						data[i][13] = up_mail_name;
						data[i][14] = up_sub1_name;
						data[i][15] = up_sub2_name;
						data[i][16] = up_etc;
						data[i][17] = up_e_mail;
						data[i][18] = up_sub3;
						data[i][19] = up_sub3_name;
					}
					// UPした対象を入れ替え
					else if (i == num + 1) {
						data[i][0] = title;
						data[i][1] = id;
						data[i][2] = password;
						data[i][3] = sirial;
						data[i][4] = user;
						data[i][5] = mail;
						data[i][6] = sub1;
						data[i][7] = sub2;
						data[i][8] = address;
						data[i][9] = id_name;
						data[i][10] = password_name;
						data[i][11] = sirial_name;
						data[i][12] = user_name;
						data[i][13] = mail_name;
						data[i][14] = sub1_name;
						data[i][15] = sub2_name;
						data[i][16] = etc;
						data[i][17] = e_mail;
						data[i][18] = sub3;
						data[i][19] = sub3_name;
					}
				}
				Object[] path = jTree1.getSelectionPath().getPath();
				String data_dir_path = "";
				if (path.length == 2) {
					data_dir_path = DATA_DIR + File.separator + path[1].toString();
				}
				else if (path.length == 3) {
					data_dir_path = DATA_DIR + File.separator + path[1].toString() + File.separator + path[2].toString();
				}
				saveListData(data, data_dir_path);
				setList(data_dir_path);
				jList1.setSelectedIndex(num + 1);
			}
			else if (num == -1) {
				JOptionPane.showMessageDialog(this, "\u30EA\u30B9\u30C8\u304C\u3089\u79FB\u52D5\u3059\u308B\u30C7\u30FC\u30BF\u3092\u30AF\u30EA\u30C3\u30AF\u3057\u3066\u53CD\u8EE2\u3055\u305B\u3066\u304B\u3089\u5B9F\u884C\u3057\u3066\u304F\u3060\u3055\u3044\uFF01",
						"PassWordManager : WARNING MESSAGE", JOptionPane.WARNING_MESSAGE);
			}
		}
	}

	/**
	 * Pastes the clipboard text into the component recorded in _PopupTarget at its caret,
	 * replacing any selected text as JTextComponent.paste does.
	 */
	private void past_pop_miActionPerformed(ActionEvent evt)
	{
		if (_PopupTarget == _password) {
			password_tf.paste();
		}
		else if (_PopupTarget == _id) {
			id_tf.paste();
		}
		else if (_PopupTarget == _address) {
			address_tf.paste();
		}
		else if (_PopupTarget == _title) {
			title_tf.paste();
		}
		else if (_PopupTarget == _sirial) {
			sirial_tf.paste();
		}
		else if (_PopupTarget == _user) {
			user_tf.paste();
		}
		else if (_PopupTarget == _mail) {
			mail_tf.paste();
		}
		else if (_PopupTarget == _sub1) {
			sub1_tf.paste();
		}
		else if (_PopupTarget == _sub2) {
			sub2_tf.paste();
		}
		else if (_PopupTarget == _sub3) {
			sub3_tf.paste();
		}
		else if (_PopupTarget == _e_mail) {
			e_mail_tf.paste();
		}
		else if (_PopupTarget == _etc) {
			etc_ta.paste();
		}
	}

	/**
	 * Copies only the selected text of the recorded component, which is why the item is enabled
	 * only when that component has a selection.
	 */
	private void copy_pop_miActionPerformed(ActionEvent evt)
	{
		if (_PopupTarget == _password) {
			password_tf.copy();
		}
		else if (_PopupTarget == _id) {
			id_tf.copy();
		}
		else if (_PopupTarget == _address) {
			address_tf.copy();
		}
		else if (_PopupTarget == _title) {
			title_tf.copy();
		}
		else if (_PopupTarget == _sirial) {
			sirial_tf.copy();
		}
		else if (_PopupTarget == _user) {
			user_tf.copy();
		}
		else if (_PopupTarget == _mail) {
			mail_tf.copy();
		}
		else if (_PopupTarget == _sub1) {
			sub1_tf.copy();
		}
		else if (_PopupTarget == _sub2) {
			sub2_tf.copy();
		}
		else if (_PopupTarget == _sub3) {
			sub3_tf.copy();
		}
		else if (_PopupTarget == _e_mail) {
			e_mail_tf.copy();
		}
		else if (_PopupTarget == _etc) {
			etc_ta.copy();
		}
	}

	// ポップアップ対象
	private int _PopupTarget = _none;

	private void sub3_tfMouseReleased(MouseEvent evt)
	{
		// Each field handler records its target, then on a popup trigger enables copy only when
		// the field has selected text and paste only when the clipboard holds data offered as a
		// string, before showing the menu at the pointer.
		_PopupTarget = _sub3;
		if (evt.isPopupTrigger()) {
			if (sub3_tf.getSelectedText() != null) {
				copy_pop_mi.setEnabled(true);
			}
			else {
				copy_pop_mi.setEnabled(false);
			}
			// The clipboard is read only to test for stringFlavor; a null Transferable means an
			// empty clipboard and disables paste.
			Transferable t = getToolkit().getSystemClipboard().getContents(this);
			if (t != null) {
				if (t.isDataFlavorSupported(DataFlavor.stringFlavor)) {
					past_pop_mi.setEnabled(true);
				}
				else {
					past_pop_mi.setEnabled(false);
				}
			}
			else {
				past_pop_mi.setEnabled(false);
			}
			jPopupMenu1.show(evt.getComponent(), evt.getX(), evt.getY());
		}
	}

	private void sub3_tfMousePressed(MouseEvent evt)
	{
		_PopupTarget = _sub3;
		if (evt.isPopupTrigger()) {
			if (sub3_tf.getSelectedText() != null) {
				copy_pop_mi.setEnabled(true);
			}
			else {
				copy_pop_mi.setEnabled(false);
			}
			Transferable t = getToolkit().getSystemClipboard().getContents(this);
			if (t != null) {
				if (t.isDataFlavorSupported(DataFlavor.stringFlavor)) {
					past_pop_mi.setEnabled(true);
				}
				else {
					past_pop_mi.setEnabled(false);
				}
			}
			else {
				past_pop_mi.setEnabled(false);
			}
			jPopupMenu1.show(evt.getComponent(), evt.getX(), evt.getY());
		}
		else {
			// A press that is not a popup trigger hides the copy and paste popup, so it does not
			// stay open after a normal click.
			jPopupMenu1.setVisible(false);
		}
	}

	// 備考

	private void etc_taMouseReleased(MouseEvent evt)
	{
		_PopupTarget = _etc;
		if (evt.isPopupTrigger()) {
			if (etc_ta.getSelectedText() != null) {
				copy_pop_mi.setEnabled(true);
			}
			else {
				copy_pop_mi.setEnabled(false);
			}
			Transferable t = getToolkit().getSystemClipboard().getContents(this);
			if (t != null) {
				if (t.isDataFlavorSupported(DataFlavor.stringFlavor)) {
					past_pop_mi.setEnabled(true);
				}
				else {
					past_pop_mi.setEnabled(false);
				}
			}
			else {
				past_pop_mi.setEnabled(false);
			}
			jPopupMenu1.show(evt.getComponent(), evt.getX(), evt.getY());
		}
	}

	private void etc_taMousePressed(MouseEvent evt)
	{
		_PopupTarget = _etc;
		if (evt.isPopupTrigger()) {
			if (etc_ta.getSelectedText() != null) {
				copy_pop_mi.setEnabled(true);
			}
			else {
				copy_pop_mi.setEnabled(false);
			}
			Transferable t = getToolkit().getSystemClipboard().getContents(this);
			if (t != null) {
				if (t.isDataFlavorSupported(DataFlavor.stringFlavor)) {
					past_pop_mi.setEnabled(true);
				}
				else {
					past_pop_mi.setEnabled(false);
				}
			}
			else {
				past_pop_mi.setEnabled(false);
			}
			jPopupMenu1.show(evt.getComponent(), evt.getX(), evt.getY());
		}
		else {
			jPopupMenu1.setVisible(false);
		}
	}

	// E-mail
	private void e_mail_tfMouseReleased(MouseEvent evt)
	{
		_PopupTarget = _e_mail;
		if (evt.isPopupTrigger()) {
			if (e_mail_tf.getSelectedText() != null) {
				copy_pop_mi.setEnabled(true);
			}
			else {
				copy_pop_mi.setEnabled(false);
			}
			Transferable t = getToolkit().getSystemClipboard().getContents(this);
			if (t != null) {
				if (t.isDataFlavorSupported(DataFlavor.stringFlavor)) {
					past_pop_mi.setEnabled(true);
				}
				else {
					past_pop_mi.setEnabled(false);
				}
			}
			else {
				past_pop_mi.setEnabled(false);
			}
			jPopupMenu1.show(evt.getComponent(), evt.getX(), evt.getY());
		}
	}

	private void e_mail_tfMousePressed(MouseEvent evt)
	{
		_PopupTarget = _e_mail;
		if (evt.isPopupTrigger()) {
			if (e_mail_tf.getSelectedText() != null) {
				copy_pop_mi.setEnabled(true);
			}
			else {
				copy_pop_mi.setEnabled(false);
			}
			Transferable t = getToolkit().getSystemClipboard().getContents(this);
			if (t != null) {
				if (t.isDataFlavorSupported(DataFlavor.stringFlavor)) {
					past_pop_mi.setEnabled(true);
				}
				else {
					past_pop_mi.setEnabled(false);
				}
			}
			else {
				past_pop_mi.setEnabled(false);
			}
			jPopupMenu1.show(evt.getComponent(), evt.getX(), evt.getY());
		}
		else {
			jPopupMenu1.setVisible(false);
		}
	}

	// 登録メール

	private void mail_tfMouseReleased(MouseEvent evt)
	{
		_PopupTarget = _mail;
		if (evt.isPopupTrigger()) {
			if (mail_tf.getSelectedText() != null) {
				copy_pop_mi.setEnabled(true);
			}
			else {
				copy_pop_mi.setEnabled(false);
			}
			Transferable t = getToolkit().getSystemClipboard().getContents(this);
			if (t != null) {
				if (t.isDataFlavorSupported(DataFlavor.stringFlavor)) {
					past_pop_mi.setEnabled(true);
				}
				else {
					past_pop_mi.setEnabled(false);
				}
			}
			else {
				past_pop_mi.setEnabled(false);
			}
			jPopupMenu1.show(evt.getComponent(), evt.getX(), evt.getY());
		}
	}

	private void mail_tfMousePressed(MouseEvent evt)
	{
		_PopupTarget = _mail;
		if (evt.isPopupTrigger()) {
			if (mail_tf.getSelectedText() != null) {
				copy_pop_mi.setEnabled(true);
			}
			else {
				copy_pop_mi.setEnabled(false);
			}
			Transferable t = getToolkit().getSystemClipboard().getContents(this);
			if (t != null) {
				if (t.isDataFlavorSupported(DataFlavor.stringFlavor)) {
					past_pop_mi.setEnabled(true);
				}
				else {
					past_pop_mi.setEnabled(false);
				}
			}
			else {
				past_pop_mi.setEnabled(false);
			}
			jPopupMenu1.show(evt.getComponent(), evt.getX(), evt.getY());
		}
		else {
			jPopupMenu1.setVisible(false);
		}
	}

	// サブ項目２

	private void sub2_tfMouseReleased(MouseEvent evt)
	{
		_PopupTarget = _sub2;
		if (evt.isPopupTrigger()) {
			if (sub2_tf.getSelectedText() != null) {
				copy_pop_mi.setEnabled(true);
			}
			else {
				copy_pop_mi.setEnabled(false);
			}
			Transferable t = getToolkit().getSystemClipboard().getContents(this);
			if (t != null) {
				if (t.isDataFlavorSupported(DataFlavor.stringFlavor)) {
					past_pop_mi.setEnabled(true);
				}
				else {
					past_pop_mi.setEnabled(false);
				}
			}
			else {
				past_pop_mi.setEnabled(false);
			}
			jPopupMenu1.show(evt.getComponent(), evt.getX(), evt.getY());
		}
	}

	private void sub2_tfMousePressed(MouseEvent evt)
	{
		_PopupTarget = _sub2;
		if (evt.isPopupTrigger()) {
			if (sub2_tf.getSelectedText() != null) {
				copy_pop_mi.setEnabled(true);
			}
			else {
				copy_pop_mi.setEnabled(false);
			}
			Transferable t = getToolkit().getSystemClipboard().getContents(this);
			if (t != null) {
				if (t.isDataFlavorSupported(DataFlavor.stringFlavor)) {
					past_pop_mi.setEnabled(true);
				}
				else {
					past_pop_mi.setEnabled(false);
				}
			}
			else {
				past_pop_mi.setEnabled(false);
			}
			jPopupMenu1.show(evt.getComponent(), evt.getX(), evt.getY());
		}
		else {
			jPopupMenu1.setVisible(false);
		}
	}

	// サブ項目１
	private void sub1_tfMouseReleased(MouseEvent evt)
	{
		_PopupTarget = _sub1;
		if (evt.isPopupTrigger()) {
			if (sub1_tf.getSelectedText() != null) {
				copy_pop_mi.setEnabled(true);
			}
			else {
				copy_pop_mi.setEnabled(false);
			}
			Transferable t = getToolkit().getSystemClipboard().getContents(this);
			if (t != null) {
				if (t.isDataFlavorSupported(DataFlavor.stringFlavor)) {
					past_pop_mi.setEnabled(true);
				}
				else {
					past_pop_mi.setEnabled(false);
				}
			}
			else {
				past_pop_mi.setEnabled(false);
			}
			jPopupMenu1.show(evt.getComponent(), evt.getX(), evt.getY());
		}
	}

	private void sub1_tfMousePressed(MouseEvent evt)
	{
		_PopupTarget = _sub1;
		if (evt.isPopupTrigger()) {
			if (sub1_tf.getSelectedText() != null) {
				copy_pop_mi.setEnabled(true);
			}
			else {
				copy_pop_mi.setEnabled(false);
			}
			Transferable t = getToolkit().getSystemClipboard().getContents(this);
			if (t != null) {
				if (t.isDataFlavorSupported(DataFlavor.stringFlavor)) {
					past_pop_mi.setEnabled(true);
				}
				else {
					past_pop_mi.setEnabled(false);
				}
			}
			else {
				past_pop_mi.setEnabled(false);
			}
			jPopupMenu1.show(evt.getComponent(), evt.getX(), evt.getY());
		}
		else {
			jPopupMenu1.setVisible(false);
		}
	}

	// ユーザー名
	private void user_tfMouseReleased(MouseEvent evt)
	{
		_PopupTarget = _user;
		if (evt.isPopupTrigger()) {
			if (user_tf.getSelectedText() != null) {
				copy_pop_mi.setEnabled(true);
			}
			else {
				copy_pop_mi.setEnabled(false);
			}
			Transferable t = getToolkit().getSystemClipboard().getContents(this);
			if (t != null) {
				if (t.isDataFlavorSupported(DataFlavor.stringFlavor)) {
					past_pop_mi.setEnabled(true);
				}
				else {
					past_pop_mi.setEnabled(false);
				}
			}
			else {
				past_pop_mi.setEnabled(false);
			}
			jPopupMenu1.show(evt.getComponent(), evt.getX(), evt.getY());
		}
	}

	private void user_tfMousePressed(MouseEvent evt)
	{
		_PopupTarget = _user;
		if (evt.isPopupTrigger()) {
			if (user_tf.getSelectedText() != null) {
				copy_pop_mi.setEnabled(true);
			}
			else {
				copy_pop_mi.setEnabled(false);
			}
			Transferable t = getToolkit().getSystemClipboard().getContents(this);
			if (t != null) {
				if (t.isDataFlavorSupported(DataFlavor.stringFlavor)) {
					past_pop_mi.setEnabled(true);
				}
				else {
					past_pop_mi.setEnabled(false);
				}
			}
			else {
				past_pop_mi.setEnabled(false);
			}
			jPopupMenu1.show(evt.getComponent(), evt.getX(), evt.getY());
		}
		else {
			jPopupMenu1.setVisible(false);
		}
	}

	// シリアルNO
	private void sirial_tfMouseReleased(MouseEvent evt)
	{
		_PopupTarget = _sirial;
		if (evt.isPopupTrigger()) {
			if (sirial_tf.getSelectedText() != null) {
				copy_pop_mi.setEnabled(true);
			}
			else {
				copy_pop_mi.setEnabled(false);
			}
			Transferable t = getToolkit().getSystemClipboard().getContents(this);
			if (t != null) {
				if (t.isDataFlavorSupported(DataFlavor.stringFlavor)) {
					past_pop_mi.setEnabled(true);
				}
				else {
					past_pop_mi.setEnabled(false);
				}
			}
			else {
				past_pop_mi.setEnabled(false);
			}
			jPopupMenu1.show(evt.getComponent(), evt.getX(), evt.getY());
		}
	}

	private void sirial_tfMousePressed(MouseEvent evt)
	{
		_PopupTarget = _sirial;
		if (evt.isPopupTrigger()) {
			if (sirial_tf.getSelectedText() != null) {
				copy_pop_mi.setEnabled(true);
			}
			else {
				copy_pop_mi.setEnabled(false);
			}
			Transferable t = getToolkit().getSystemClipboard().getContents(this);
			if (t != null) {
				if (t.isDataFlavorSupported(DataFlavor.stringFlavor)) {
					past_pop_mi.setEnabled(true);
				}
				else {
					past_pop_mi.setEnabled(false);
				}
			}
			else {
				past_pop_mi.setEnabled(false);
			}
			jPopupMenu1.show(evt.getComponent(), evt.getX(), evt.getY());
		}
		else {
			jPopupMenu1.setVisible(false);
		}
	}

	// PassWord
	private void password_tfMouseReleased(MouseEvent evt)
	{
		_PopupTarget = _password;
		if (evt.isPopupTrigger()) {
			if (password_tf.getSelectedText() != null) {
				copy_pop_mi.setEnabled(true);
			}
			else {
				copy_pop_mi.setEnabled(false);
			}
			Transferable t = getToolkit().getSystemClipboard().getContents(this);
			if (t != null) {
				if (t.isDataFlavorSupported(DataFlavor.stringFlavor)) {
					past_pop_mi.setEnabled(true);
				}
				else {
					past_pop_mi.setEnabled(false);
				}
			}
			else {
				past_pop_mi.setEnabled(false);
			}
			jPopupMenu1.show(evt.getComponent(), evt.getX(), evt.getY());
		}
	}

	private void password_tfMousePressed(MouseEvent evt)
	{
		_PopupTarget = _password;
		if (evt.isPopupTrigger()) {
			if (password_tf.getSelectedText() != null) {
				copy_pop_mi.setEnabled(true);
			}
			else {
				copy_pop_mi.setEnabled(false);
			}
			Transferable t = getToolkit().getSystemClipboard().getContents(this);
			if (t != null) {
				if (t.isDataFlavorSupported(DataFlavor.stringFlavor)) {
					past_pop_mi.setEnabled(true);
				}
				else {
					past_pop_mi.setEnabled(false);
				}
			}
			else {
				past_pop_mi.setEnabled(false);
			}
			jPopupMenu1.show(evt.getComponent(), evt.getX(), evt.getY());
		}
		else {
			jPopupMenu1.setVisible(false);
		}
	}

	// ID
	private void id_tfMouseReleased(MouseEvent evt)
	{
		_PopupTarget = _id;
		if (evt.isPopupTrigger()) {
			if (id_tf.getSelectedText() != null) {
				copy_pop_mi.setEnabled(true);
			}
			else {
				copy_pop_mi.setEnabled(false);
			}
			Transferable t = getToolkit().getSystemClipboard().getContents(this);
			if (t != null) {
				if (t.isDataFlavorSupported(DataFlavor.stringFlavor)) {
					past_pop_mi.setEnabled(true);
				}
				else {
					past_pop_mi.setEnabled(true);
				}
			}
			else {
				past_pop_mi.setEnabled(true);
			}
			jPopupMenu1.show(evt.getComponent(), evt.getX(), evt.getY());
		}
	}

	private void id_tfMousePressed(MouseEvent evt)
	{
		_PopupTarget = _id;
		if (evt.isPopupTrigger()) {
			if (id_tf.getSelectedText() != null) {
				copy_pop_mi.setEnabled(true);
			}
			else {
				copy_pop_mi.setEnabled(false);
			}
			Transferable t = getToolkit().getSystemClipboard().getContents(this);
			if (t != null) {
				if (t.isDataFlavorSupported(DataFlavor.stringFlavor)) {
					past_pop_mi.setEnabled(true);
				}
				else {
					past_pop_mi.setEnabled(true);
				}
			}
			else {
				past_pop_mi.setEnabled(true);
			}
			jPopupMenu1.show(evt.getComponent(), evt.getX(), evt.getY());
		}
		else {
			jPopupMenu1.setVisible(false);
		}
	}

	// URL

	private void address_tfMouseReleased(MouseEvent evt)
	{
		_PopupTarget = _address;
		if (evt.isPopupTrigger()) {
			if (address_tf.getSelectedText() != null) {
				copy_pop_mi.setEnabled(true);
			}
			else {
				copy_pop_mi.setEnabled(false);
			}
			Transferable t = getToolkit().getSystemClipboard().getContents(this);
			if (t != null) {
				if (t.isDataFlavorSupported(DataFlavor.stringFlavor)) {
					past_pop_mi.setEnabled(true);
				}
				else {
					past_pop_mi.setEnabled(true);
				}
			}
			else {
				past_pop_mi.setEnabled(true);
			}
			jPopupMenu1.show(evt.getComponent(), evt.getX(), evt.getY());
		}
	}

	private void address_tfMousePressed(MouseEvent evt)
	{
		_PopupTarget = _address;
		if (evt.isPopupTrigger()) {
			if (address_tf.getSelectedText() != null) {
				copy_pop_mi.setEnabled(true);
			}
			else {
				copy_pop_mi.setEnabled(false);
			}
			Transferable t = getToolkit().getSystemClipboard().getContents(this);
			if (t != null) {
				if (t.isDataFlavorSupported(DataFlavor.stringFlavor)) {
					past_pop_mi.setEnabled(true);
				}
				else {
					past_pop_mi.setEnabled(true);
				}
			}
			else {
				past_pop_mi.setEnabled(true);
			}
			jPopupMenu1.show(evt.getComponent(), evt.getX(), evt.getY());
		}
		else {
			jPopupMenu1.setVisible(false);
		}
	}

	// Title
	private void title_tfMouseReleased(MouseEvent evt)
	{
		_PopupTarget = _title;
		if (evt.isPopupTrigger()) {
			if (title_tf.getSelectedText() != null) {
				copy_pop_mi.setEnabled(true);
			}
			else {
				copy_pop_mi.setEnabled(false);
			}
			Transferable t = getToolkit().getSystemClipboard().getContents(this);
			if (t != null) {
				if (t.isDataFlavorSupported(DataFlavor.stringFlavor)) {
					past_pop_mi.setEnabled(true);
				}
				else {
					past_pop_mi.setEnabled(true);
				}
			}
			else {
				past_pop_mi.setEnabled(true);
			}
			jPopupMenu1.show(evt.getComponent(), evt.getX(), evt.getY());
		}
	}

	private void title_tfMousePressed(MouseEvent evt)
	{
		_PopupTarget = _title;
		if (evt.isPopupTrigger()) {
			if (title_tf.getSelectedText() != null) {
				copy_pop_mi.setEnabled(true);
			}
			else {
				copy_pop_mi.setEnabled(false);
			}
			Transferable t = getToolkit().getSystemClipboard().getContents(this);
			if (t != null) {
				if (t.isDataFlavorSupported(DataFlavor.stringFlavor)) {
					past_pop_mi.setEnabled(true);
				}
				else {
					past_pop_mi.setEnabled(true);
				}
			}
			else {
				past_pop_mi.setEnabled(true);
			}
			jPopupMenu1.show(evt.getComponent(), evt.getX(), evt.getY());
		}
		else {
			jPopupMenu1.setVisible(false);
		}
	}

	/**
	 * Move up and move down are offered from this popup and act on the row that is selected when
	 * the item is chosen.
	 */
	private void jList1MouseReleased(MouseEvent evt)
	{
		if (evt.isPopupTrigger()) {
			list_pop_m.show(evt.getComponent(), evt.getX(), evt.getY());
		}
	}

	/**
	 * A normal press on the list hides the move popup.
	 */
	private void jList1MousePressed(MouseEvent evt)
	{
		if (evt.isPopupTrigger()) {
			list_pop_m.show(evt.getComponent(), evt.getX(), evt.getY());
		}
		else {
			list_pop_m.setVisible(false);
		}
	}

	/**
	 * Removes the selected record after confirmation and rewrites the directory, so every file
	 * after it is renumbered one lower. With one record left the directory is saved with null,
	 * which only deletes its record files and leaves the list empty.
	 */
	private void del_btnActionPerformed(ActionEvent evt)
	{
		int index = jList1.getSelectedIndex();
		if (index > -1) {
			if (JOptionPane.showConfirmDialog(this, "\u9078\u629E\u30C7\u30FC\u30BF \u3092\u524A\u9664\u3057\u307E\u3059\u304C\u3001\u3088\u308D\u3057\u3044\u3067\u3059\u304B\uFF1F",
					"AWPCSetting : QUESTION MESSAGE", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
				if (data != null) {
					if (data.length > 1) {
						boolean rev = true;
						// The new array is one row shorter; each kept row is copied into a fresh
						// 20-element row.
						String del_data[][] = new String[data.length - 1][];
						for (int i = 0; i < data.length; i++) {
							if (i != index) {
								// rev stays true until the removed row is passed, after which
								// every later row moves one position down. Example: three rows
								// with index 1: i 0 goes to 0, i 1 is skipped and clears rev, i 2
								// goes to 1.
								del_data[i + ((rev) ? 0 : -1)] = new String[20];
								del_data[i + ((rev) ? 0 : -1)][0] = data[i][0];
								del_data[i + ((rev) ? 0 : -1)][1] = data[i][1];
								del_data[i + ((rev) ? 0 : -1)][2] = data[i][2];
								del_data[i + ((rev) ? 0 : -1)][3] = data[i][3];
								del_data[i + ((rev) ? 0 : -1)][4] = data[i][4];
								del_data[i + ((rev) ? 0 : -1)][5] = data[i][5];
								del_data[i + ((rev) ? 0 : -1)][6] = data[i][6];
								del_data[i + ((rev) ? 0 : -1)][7] = data[i][7];
								del_data[i + ((rev) ? 0 : -1)][8] = data[i][8];
								del_data[i + ((rev) ? 0 : -1)][9] = data[i][9];
								del_data[i + ((rev) ? 0 : -1)][10] = data[i][10];
								del_data[i + ((rev) ? 0 : -1)][11] = data[i][11];
								del_data[i + ((rev) ? 0 : -1)][12] = data[i][12];
								del_data[i + ((rev) ? 0 : -1)][13] = data[i][13];
								del_data[i + ((rev) ? 0 : -1)][14] = data[i][14];
								del_data[i + ((rev) ? 0 : -1)][15] = data[i][15];
								del_data[i + ((rev) ? 0 : -1)][16] = data[i][16];
								del_data[i + ((rev) ? 0 : -1)][17] = data[i][17];
								del_data[i + ((rev) ? 0 : -1)][18] = data[i][18];
								del_data[i + ((rev) ? 0 : -1)][19] = data[i][19];
							}
							else {
								rev = false;
							}
						}
						Object[] path = jTree1.getSelectionPath().getPath();
						String data_dir_path = "";
						if (path.length == 2) {
							data_dir_path = DATA_DIR + File.separator + path[1].toString();
						}
						else if (path.length == 3) {
							data_dir_path = DATA_DIR + File.separator + path[1].toString() + File.separator + path[2].toString();
						}
						// Saving deletes the old files first, so the last file number stored
						// before the removal disappears instead of keeping a duplicate.
						saveListData(del_data, data_dir_path);
						setList(data_dir_path);
					}
					else {
						Object[] path = jTree1.getSelectionPath().getPath();
						String data_dir_path = "";
						if (path.length == 2) {
							data_dir_path = DATA_DIR + File.separator + path[1].toString();
						}
						else if (path.length == 3) {
							data_dir_path = DATA_DIR + File.separator + path[1].toString() + File.separator + path[2].toString();
						}
						// With a null array saveListData only deletes, so the directory keeps its
						// subdirectories but no records.
						saveListData(null, data_dir_path);
						setList(data_dir_path);
					}
				}
			}
		}
		else {
			JOptionPane.showMessageDialog(this, "\u524A\u9664\u3059\u308B\u30C7\u30FC\u30BF\u3092\u9078\u3093\u3067\u304F\u3060\u3055\u3044\uFF01", "PassWordManager : WARNING MESSAGE", JOptionPane.WARNING_MESSAGE);
		}
	}

	/**
	 * Appends the panel as a new record to the selected category or subcategory and clears the
	 * panel. It needs a selected tree node and a title; with the root selected the array is built
	 * but nothing is saved and a warning is shown.
	 */
	private void add_btnActionPerformed(ActionEvent evt)
	{
		String title = "";
		String id = "";
		String password = "";
		String sirial = "";
		String user = "";
		String mail = "";
		String sub1 = "";
		String sub2 = "";
		String sub3 = "";
		String address = "";
		String e_mail = "";
		String id_name = "";
		String password_name = "";
		String sirial_name = "";
		String user_name = "";
		String mail_name = "";
		String sub1_name = "";
		String sub2_name = "";
		String sub3_name = "";
		String etc = "";
		if (id_tf.getText().equals("")) {
			id_tf.setText("-");
		}
		if (password_tf.getText().equals("")) {
			password_tf.setText("-");
		}
		if (address_tf.getText().equals("")) {
			address_tf.setText("-");
		}
		if (sirial_tf.getText().equals("")) {
			sirial_tf.setText("-");
		}
		if (user_tf.getText().equals("")) {
			user_tf.setText("-");
		}
		if (mail_tf.getText().equals("")) {
			mail_tf.setText("-");
		}
		if (sub1_tf.getText().equals("")) {
			sub1_tf.setText("-");
		}
		if (sub2_tf.getText().equals("")) {
			sub2_tf.setText("-");
		}
		if (sub3_tf.getText().equals("")) {
			sub3_tf.setText("-");
		}
		if (etc_ta.getText().equals("")) {
			etc_ta.setText("-");
		}
		if (e_mail_tf.getText().equals("")) {
			e_mail_tf.setText("-");
		}
		if (jTree1.getSelectionPath() != null) {
			if (!title_tf.getText().equals("")) {
				title = title_tf.getText();
				id = id_tf.getText();
				password = password_tf.getText();
				sirial = sirial_tf.getText();
				user = user_tf.getText();
				mail = mail_tf.getText();
				sub1 = sub1_tf.getText();
				sub2 = sub2_tf.getText();
				sub3 = sub3_tf.getText();
				address = address_tf.getText();
				e_mail = e_mail_tf.getText();
				id_name = id_l.getText();
				password_name = password_l.getText();
				sirial_name = sirial_l.getText();
				user_name = user_l.getText();
				mail_name = mail_l.getText();
				sub1_name = sub1_l.getText();
				sub2_name = sub2_l.getText();
				sub3_name = sub3_l.getText();
				etc = etc_ta.getText();
				String add_data[][];
				if (data != null) {
					// A copy one row longer: existing rows keep their positions and the new record
					// takes position data.length, so it is saved as the highest-numbered file and
					// appears last in the list.
					add_data = new String[data.length + 1][];
					for (int i = 0; i < data.length; i++) {
						add_data[i] = new String[20];
						add_data[i][0] = data[i][0];
						add_data[i][1] = data[i][1];
						add_data[i][2] = data[i][2];
						add_data[i][3] = data[i][3];
						add_data[i][4] = data[i][4];
						add_data[i][5] = data[i][5];
						add_data[i][6] = data[i][6];
						add_data[i][7] = data[i][7];
						add_data[i][8] = data[i][8];
						add_data[i][9] = data[i][9];
						add_data[i][10] = data[i][10];
						add_data[i][11] = data[i][11];
						add_data[i][12] = data[i][12];
						add_data[i][13] = data[i][13];
						add_data[i][14] = data[i][14];
						add_data[i][15] = data[i][15];
						add_data[i][16] = data[i][16];
						add_data[i][17] = data[i][17];
						add_data[i][18] = data[i][18];
						add_data[i][19] = data[i][19];
					}
					add_data[data.length] = new String[20];
					add_data[data.length][0] = title;
					add_data[data.length][1] = id;
					add_data[data.length][2] = password;
					add_data[data.length][3] = sirial;
					add_data[data.length][4] = user;
					add_data[data.length][5] = mail;
					add_data[data.length][6] = sub1;
					add_data[data.length][7] = sub2;
					add_data[data.length][8] = address;
					add_data[data.length][9] = id_name;
					add_data[data.length][10] = password_name;
					add_data[data.length][11] = sirial_name;
					add_data[data.length][12] = user_name;
					add_data[data.length][13] = mail_name;
					add_data[data.length][14] = sub1_name;
					add_data[data.length][15] = sub2_name;
					add_data[data.length][16] = etc;
					add_data[data.length][17] = e_mail;
					add_data[data.length][18] = sub3;
					add_data[data.length][19] = sub3_name;
				}
				else {
					// With no records loaded, data is null and the new record becomes the only
					// row, saved as 0.pwm.
					add_data = new String[1][];
					add_data[0] = new String[20];
					add_data[0][0] = title;
					add_data[0][1] = id;
					add_data[0][2] = password;
					add_data[0][3] = sirial;
					add_data[0][4] = user;
					add_data[0][5] = mail;
					add_data[0][6] = sub1;
					add_data[0][7] = sub2;
					add_data[0][8] = address;
					add_data[0][9] = id_name;
					add_data[0][10] = password_name;
					add_data[0][11] = sirial_name;
					add_data[0][12] = user_name;
					add_data[0][13] = mail_name;
					add_data[0][14] = sub1_name;
					add_data[0][15] = sub2_name;
					add_data[0][16] = etc;
					add_data[0][17] = e_mail;
					add_data[0][18] = sub3;
					add_data[0][19] = sub3_name;
				}
				Object[] path = jTree1.getSelectionPath().getPath();
				String data_dir_path = "";
				if (path.length == 2) {
					data_dir_path = DATA_DIR + File.separator + path[1].toString();
					// After saving, setList reloads data from disk, so the appended row in data
					// comes from the file just written.
					saveListData(add_data, data_dir_path);
					setList(data_dir_path);
					title_tf.setText("");
					id_tf.setText("");
					password_tf.setText("");
					sirial_tf.setText("");
					user_tf.setText("");
					mail_tf.setText("");
					sub1_tf.setText("");
					sub2_tf.setText("");
					sub3_tf.setText("");
					address_tf.setText("");
					e_mail_tf.setText("");
					id_l.setText("ID");
					password_l.setText("PassWord");
					sirial_l.setText("\u30B7\u30EA\u30A2\u30EBNo.");
					user_l.setText("\u30E6\u30FC\u30B6\u30FC\u540D");
					mail_l.setText("\u767B\u9332\u30E1\u30FC\u30EB");
					sub1_l.setText("-");
					sub2_l.setText("-");
					sub3_l.setText("-");
					etc_ta.setText("");
				}
				else if (path.length == 3) {
					data_dir_path = DATA_DIR + File.separator + path[1].toString() + File.separator + path[2].toString();
					saveListData(add_data, data_dir_path);
					setList(data_dir_path);
					title_tf.setText("");
					id_tf.setText("");
					password_tf.setText("");
					sirial_tf.setText("");
					user_tf.setText("");
					mail_tf.setText("");
					sub1_tf.setText("");
					sub2_tf.setText("");
					sub3_tf.setText("");
					address_tf.setText("");
					e_mail_tf.setText("");
					id_l.setText("ID");
					password_l.setText("PassWord");
					sirial_l.setText("\u30B7\u30EA\u30A2\u30EBNo.");
					user_l.setText("\u30E6\u30FC\u30B6\u30FC\u540D");
					mail_l.setText("\u767B\u9332\u30E1\u30FC\u30EB");
					sub1_l.setText("-");
					sub2_l.setText("-");
					sub3_l.setText("-");
					etc_ta.setText("");
				}
				else if (path.length == 1) {
					// The root stands for DATA_DIR itself, which holds only category directories
					// and no record files.
					JOptionPane.showMessageDialog(this, "\u9078\u629E\u5206\u985E\u540D\u306B\u306F\u767B\u9332\u3067\u304D\u307E\u305B\u3093", "PassWordManager : WARNING MESSAGE",
							JOptionPane.WARNING_MESSAGE);
				}
			}
			else {
				JOptionPane.showMessageDialog(this, "Title \u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\uFF01", "PassWordManager : WARNING MESSAGE", JOptionPane.WARNING_MESSAGE);
			}
		}
		else {
			JOptionPane.showMessageDialog(this, "\u767B\u9332\u3059\u308B\u5206\u985E\u540D\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\uFF01", "PassWordManager : WARNING MESSAGE", JOptionPane.WARNING_MESSAGE);
		}
	}

	// パスワードデータから二次元配列を作成
	private String[][] DataArray(String dir)
	{
		try {
			File fo = new File(dir);
			if (fo.isDirectory()) {
				String text[] = fo.list();
				// //ファイル数を数える
				int size = 0;
				// Files are looked up by name 0.pwm, 1.pwm and so on, trying as many numbers as
				// the directory has entries. Subdirectories count as entries but are not files, so
				// they only widen the range tried. Example: 0.pwm, 1.pwm and subdirectory X give 3
				// entries, numbers 0 to 2 are tried and 2 records are counted.
				for (int i = 0; i < text.length; i++) {
					File connect_fo = new File(fo.getAbsolutePath() + File.separator + Integer.toString(i, 10) + ".pwm");
					if (connect_fo.isFile()) {
						size++;
					}
				}
				if (size > 0) {
					String array[][] = new String[size][];
					for (int j = 0; j < size; j++) {
						array[j] = new String[20];
					}
					// /ファイルを文字列に変換
					for (int i = 0; i < text.length; i++) {
						// File number i is also the row index, so rows keep the order of their
						// file numbers; saveListData writes them numbered from 0 in array order.
						File text_fo = new File(fo.getAbsolutePath() + File.separator + Integer.toString(i, 10) + ".pwm");
						if (text_fo.isFile()) {
							String add_text = fl.loadFile(text_fo.toString());
							// //取り出したデータを整形
							StringTokenizer st = new StringTokenizer(add_text, lseparator);
							// Only a file whose text splits into exactly 20 tokens fills its row;
							// any other count leaves that row's 20 entries null.
							if (st.countTokens() == 20) {
								array[i][0] = convert.to16Unicode(st.nextToken());
								array[i][1] = convert.to16Unicode(st.nextToken());
								array[i][2] = convert.to16Unicode(st.nextToken());
								array[i][3] = convert.to16Unicode(st.nextToken());
								array[i][4] = convert.to16Unicode(st.nextToken());
								array[i][5] = convert.to16Unicode(st.nextToken());
								array[i][6] = convert.to16Unicode(st.nextToken());
								array[i][7] = convert.to16Unicode(st.nextToken());
								array[i][8] = convert.to16Unicode(st.nextToken());
								array[i][9] = convert.to16Unicode(st.nextToken());
								array[i][10] = convert.to16Unicode(st.nextToken());
								array[i][11] = convert.to16Unicode(st.nextToken());
								array[i][12] = convert.to16Unicode(st.nextToken());
								array[i][13] = convert.to16Unicode(st.nextToken());
								array[i][14] = convert.to16Unicode(st.nextToken());
								array[i][15] = convert.to16Unicode(st.nextToken());
								array[i][16] = convert.to16Unicode(st.nextToken());
								array[i][17] = convert.to16Unicode(st.nextToken());
								array[i][18] = convert.to16Unicode(st.nextToken());
								array[i][19] = convert.to16Unicode(st.nextToken());
							}
						}
					}
					return array;
				}
				else {
					// No numbered files gives null, which setList shows as an empty list and
					// add_btnActionPerformed treats as a directory without records.
					return null;
				}
			}
			else {
				JOptionPane.showMessageDialog(this, dir + " \u30C7\u30FC\u30BF\u304C\u3042\u308A\u307E\u305B\u3093\uFF01", "PassWordManager : WARNING MESSAGE", JOptionPane.WARNING_MESSAGE);
				System.out.println(fo.getAbsolutePath());
				return null;
			}
		}
		catch (IndexOutOfBoundsException err) {
			// An index outside the array ends the read with a warning, and the method then falls
			// through to return null, so none of the directory's records are shown.
			err.printStackTrace();
			JOptionPane.showMessageDialog(this, "ListArray :IndexOutOfBoundsException", "PassWordManager : WARNING MESSAGE", JOptionPane.WARNING_MESSAGE);
			System.out.println("IndexOutOfBoundsException");
		}
		catch (java.lang.SecurityException err) {
			err.printStackTrace();
			JOptionPane.showMessageDialog(this, "\u30A2\u30AF\u30BB\u30B9\u4E0D\u53EF :SecurityException", "PassWordManager : WARNING MESSAGE", JOptionPane.WARNING_MESSAGE);
			System.out.println("IndexOutOfBoundsException");
		}
		return null;
	}

	// 配列データを文字列で返す
	private String[] ListArray(String[][] array)
	{
		try {
			// One list entry per row, taken from column 0, the title, in row order, so list index
			// and data row stay the same.
			String list[] = new String[array.length];
			for (int j = 0; j < list.length; j++) {
				list[j] = array[j][0];
			}
			return list;
		}
		catch (IndexOutOfBoundsException err) {
			err.printStackTrace();
			JOptionPane.showMessageDialog(this, "ListArray :IndexOutOfBoundsException", "PassWordManager : WARNING MESSAGE", JOptionPane.WARNING_MESSAGE);
			System.out.println("IndexOutOfBoundsException");
		}
		return null;
	}

	// 配列データをセーブ
	private void saveListData(String[][] array, String dir)
	{
		try {
			File ref_fo = new File(dir);
			if (ref_fo.isDirectory()) {
				String text[] = ref_fo.list();
				// Deletes every numbered file the directory could hold, counted the same way as in
				// DataArray, before writing. Deleting first means a shorter array leaves no stale
				// file behind: saving two rows where three were stored removes 2.pwm and rewrites
				// 0.pwm and 1.pwm.
				for (int i = 0; i < text.length; i++) {
					File del_fo = new File(ref_fo.getAbsolutePath() + File.separator + Integer.toString(i, 10) + ".pwm");
					if (del_fo.isFile()) {
						del_fo.delete();
					}
				}
			}
			else {
				// A missing directory is created here, so saving to a new category path does not
				// need a separate create step.
				ref_fo.mkdir();
			}
			if (array != null) {
				if (ref_fo.isDirectory()) {
					for (int j = 0; j < array.length; j++) {
						// Each field is encoded and followed by lseparator, the delimiter set
						// DataArray tokenizes with, giving one value per line in the column order
						// of the row.
						String add_data = "" + convert.toUnicodeASCII(array[j][0]) + lseparator;
						add_data += convert.toUnicodeASCII(array[j][1]) + lseparator;
						add_data += convert.toUnicodeASCII(array[j][2]) + lseparator;
						add_data += convert.toUnicodeASCII(array[j][3]) + lseparator;
						add_data += convert.toUnicodeASCII(array[j][4]) + lseparator;
						add_data += convert.toUnicodeASCII(array[j][5]) + lseparator;
						add_data += convert.toUnicodeASCII(array[j][6]) + lseparator;
						add_data += convert.toUnicodeASCII(array[j][7]) + lseparator;
						add_data += convert.toUnicodeASCII(array[j][8]) + lseparator;
						add_data += convert.toUnicodeASCII(array[j][9]) + lseparator;
						add_data += convert.toUnicodeASCII(array[j][10]) + lseparator;
						add_data += convert.toUnicodeASCII(array[j][11]) + lseparator;
						add_data += convert.toUnicodeASCII(array[j][12]) + lseparator;
						add_data += convert.toUnicodeASCII(array[j][13]) + lseparator;
						add_data += convert.toUnicodeASCII(array[j][14]) + lseparator;
						add_data += convert.toUnicodeASCII(array[j][15]) + lseparator;
						add_data += convert.toUnicodeASCII(array[j][16]) + lseparator;
						add_data += convert.toUnicodeASCII(array[j][17]) + lseparator;
						add_data += convert.toUnicodeASCII(array[j][18]) + lseparator;
						add_data += convert.toUnicodeASCII(array[j][19]) + lseparator;
						// Row j goes to j.pwm, so the file numbers always run from 0 up to
						// array.length - 1 with no gaps.
						fs.saveFile(ref_fo.getAbsolutePath() + File.separator + Integer.toString(j, 10) + ".pwm", add_data);
					}
				}
				else {
					JOptionPane.showMessageDialog(this, "\u30A2\u30AF\u30BB\u30B9\u4E0D\u53EF :SecurityException", "PassWordManager : WARNING MESSAGE", JOptionPane.WARNING_MESSAGE);
					System.out.println(ref_fo.getAbsolutePath());
				}
			}
		}
		catch (java.lang.SecurityException err) {
			err.printStackTrace();
			JOptionPane.showMessageDialog(this, "\u30A2\u30AF\u30BB\u30B9\u4E0D\u53EF :SecurityException", "PassWordManager : WARNING MESSAGE", JOptionPane.WARNING_MESSAGE);
			System.out.println("IndexOutOfBoundsException");
		}
	}

	// デイレクトリをツリーへ出力
	private void setTree()
	{
		try {
			File dir_fo = new File(DATA_DIR);
			if (dir_fo.exists() && dir_fo.isDirectory()) {
				// Rebuilds the whole tree from disk: a root node, one node for every entry of
				// DATA_DIR, and, under each entry that is a directory, one node per subdirectory.
				// Deeper levels are not shown, which is why the handlers only know path lengths 1
				// to 3.
				DefaultMutableTreeNode topNode = new DefaultMutableTreeNode("\u5206\u985E");
				// DATA_CATEGORY keeps the latest listing of DATA_DIR; the order of nodes is
				// whatever order File.list returns.
				DATA_CATEGORY = dir_fo.list();
				for (int i = 0; i < DATA_CATEGORY.length; i++) {
					DefaultMutableTreeNode parentNode = new DefaultMutableTreeNode(DATA_CATEGORY[i]);
					File fo = new File(DATA_DIR + File.separator + DATA_CATEGORY[i]);
					if (fo.isDirectory()) {
						String list[] = fo.list();
						for (int j = 0; j < list.length; j++) {
							File connect_fo = new File(DATA_DIR + File.separator + DATA_CATEGORY[i] + File.separator + list[j]);
							if (connect_fo.isDirectory()) {
								parentNode.add(new DefaultMutableTreeNode(list[j]));
							}
						}
					}
					topNode.add(parentNode);
				}
				// A new JTree replaces the old one on each rebuild, so the previous selection is
				// lost and the selection listener has to be attached again.
				jTree1 = null;
				jTree1 = new JTree(topNode);
				jTree1.addTreeSelectionListener(new TreeSelectionListener()
				{
					public void valueChanged(TreeSelectionEvent evt)
					{
						jTree1ValueChanged(evt);
					}
				});
				// Replacing the viewport view is what puts the new tree on screen; the old tree is
				// dropped together with its listener.
				jScrollPane2.setViewportView(jTree1);
			}
		}
		catch (NullPointerException err) {
			err.printStackTrace();
			JOptionPane.showMessageDialog(this, "Tree :NullPointerException", "PassWordManager : WARNING MESSAGE", JOptionPane.WARNING_MESSAGE);
		}
		catch (IndexOutOfBoundsException err) {
			err.printStackTrace();
			JOptionPane.showMessageDialog(this, "Tree :IndexOutOfBoundsException", "PassWordManager : WARNING MESSAGE", JOptionPane.WARNING_MESSAGE);
		}
		catch (java.lang.SecurityException err) {
			err.printStackTrace();
			JOptionPane.showMessageDialog(this, "\u30A2\u30AF\u30BB\u30B9\u4E0D\u53EF :SecurityException", "PassWordManager : WARNING MESSAGE", JOptionPane.WARNING_MESSAGE);
		}
	}

	// //データディレクトリ生成
	private String DATA_DIR = "";

	private String[] DATA_CATEGORY;

	private void initSetting()
	{
		try {
			// Example: started in /opt/pwm, new File(".") becomes /opt/pwm/. when made absolute,
			// its parent is /opt/pwm, and DATA_DIR becomes /opt/pwm/data.
			File file = new File(".");
			file = file.getAbsoluteFile();
			file = file.getParentFile();
			DATA_DIR = file.getAbsolutePath() + File.separator + "data";
			System.out.println("DATA_DIR: " + DATA_DIR);
			File connect_fo = new File(DATA_DIR);
			if (!connect_fo.exists()) {
				// mkdir creates only the last level; its parent is the working directory, which
				// already exists.
				connect_fo.mkdir();
			}
			// Called here, before initComponents runs, so jTree1 exists when initComponents
			// attaches its listener.
			setTree(); // ツリーを出力
		}
		catch (java.lang.SecurityException err) {
			err.printStackTrace();
			JOptionPane.showMessageDialog(this, "\u30A2\u30AF\u30BB\u30B9\u4E0D\u53EF :SecurityException", "PassWordManager : WARNING MESSAGE", JOptionPane.WARNING_MESSAGE);
			System.out.println("IndexOutOfBoundsException");
		}
	}

	// /////レイアウトファイル設定
	// Variables declaration
	private int WIDTH = 271; // 横幅

	/**
	 * WIDTH and HEIGHT, as instance fields, hide the ImageObserver constants of the same names
	 * that JFrame inherits, so unqualified uses in this class read these sizes. initParam
	 * overwrites the defaults and paramSave stores the current frame size in them.
	 */
	private int HEIGHT = 260; // 縦幅

	/**
	 * Divider position of jSplitPane1 in pixels, which sets the width of the tree pane; paramSave
	 * stores the position the user left it at.
	 */
	private int SPLIT = 100; // 分離幅

	private JPanel jPanel151111;

	private JLabel id_l;

	private JButton address_btn;

	private JMenuItem version_mi;

	private JButton mail_btn;

	private JButton sirial_btn;

	private JMenuItem up_mi;

	private JPanel jPanel13;

	private JLabel sub2_l;

	private JButton koushin_btn;

	private JTextArea etc_ta;

	private JPanel jPanel10;

	private JPanel jPanel1511;

	private JMenuItem popup_rename_mi;

	private JLabel mail_l;

	private JButton password_btn;

	private JPanel jPanel15111111111;

	private JPanel jPanel15111111;

	private JButton id_btn;

	private JTextField sirial_tf;

	private JButton new_btn;

	private JPanel jPanel12;

	private JTextField sub2_tf;

	/**
	 * Shows the title of each row of data, in row order; its selected index is the row every edit
	 * handler works on.
	 */
	private JList jList1;

	private JPanel jPanel151111111;

	private JTextField title_tf;

	private JLabel user_l;

	private JPanel jPanel7;

	private JPanel jPanel1;

	private JPanel jPanel6;

	private JPanel jPanel14;

	private JMenu jMenu1;

	private JButton add_dir_btn;

	private JTextField sub1_tf;

	private JTextField user_tf;

	private JTextField e_mail_tf;

	private JPopupMenu list_pop_m;

	private JPopupMenu jPopupMenu1;

	private JTextField address_tf;

	private JLabel password_l;

	private JLabel jLabel4;

	private JButton sub2_btn;

	private JPanel jPanel151;

	private JScrollPane jScrollPane1;

	private JLabel sub3_l;

	private JPanel jPanel4;

	private JLabel jLabel1;

	private JMenuItem copy_pop_mi;

	private JMenuItem quit_mi;

	private JMenu jMenu2;

	private JSplitPane jSplitPane2;

	private JMenuItem past_pop_mi;

	private JPanel jPanel3;

	private JButton add_btn;

	private JButton sub1_btn;

	private JLabel jLabel2;

	private JButton title_btn;

	private JSplitPane jSplitPane1;

	private JPopupMenu jPopupMenu2;

	private JPanel jPanel1511111111;

	private JPanel jPanel2;

	private JPanel jPanel5;

	private JPanel jPanel15111;

	private JPanel jPanel11;

	private JScrollPane jScrollPane2;

	private JTextField id_tf;

	private JPanel jPanel8;

	private JPanel jPanel151111111111;

	private JButton sub3_btn;

	private JButton user_btn;

	private JButton del_btn;

	private JTextField mail_tf;

	private JButton reset_koumoku_btn;

	private JPanel jPanel1511111;

	private JLabel sirial_l;

	private JTextField sub3_tf;

	private JLabel sub1_l;

	private JTextField password_tf;

	private JButton e_mail_btn;

	private JButton del_dir_btn;

	private JMenuItem down_mi;

	private JButton data_reset_btn;

	private JPanel jPanel15;

	private JScrollPane jScrollPane3;

	private JPanel jPanel9;

	private JButton rename_dir_btn;

	/**
	 * Replaced by setTree whenever directories change, so code must read this field afresh rather
	 * than keep an earlier tree.
	 */
	private JTree jTree1;

	private JMenuBar jMenuBar1;

	// End of variables declaration

	// ///////////////////初期処理
	// 初期化
	private void initParam()
	{
		// 改行文字を保持
		String lseparator = System.getProperties().getProperty("line.separator");
		// 読み込みデータを保持
		String data = "";
		// 設定ファイル読み込み
		data = fl.loadFile("setting.jps");
		// 各設定をロード
		// /取り出したデータを整形
		StringTokenizer st1 = new StringTokenizer(data, lseparator);
		// Each line of setting.jps is split at =, and only lines with exactly two parts whose name
		// is WIDTH, HEIGHT or SPLIT are used. Example: WIDTH=320 sets WIDTH to 320, while
		// SPLIT=1=2 has three parts and is skipped. A value that is not a number makes parseInt
		// throw NumberFormatException, which initParam does not catch.
		while (st1.hasMoreTokens()) {
			String add_data = st1.nextToken();
			StringTokenizer st2 = new StringTokenizer(add_data, "=");
			// データの数が正しければ
			if (st2.countTokens() == 2) {
				String head = st2.nextToken();
				if (head.equals("WIDTH")) {
					WIDTH = Integer.parseInt(st2.nextToken());
					continue;
				}
				if (head.equals("HEIGHT")) {
					HEIGHT = Integer.parseInt(st2.nextToken());
					continue;
				}
				if (head.equals("SPLIT")) {
					SPLIT = Integer.parseInt(st2.nextToken());
					continue;
				}
			}
		}
	}//**\メソッド initParam --end\***

	// /////パラメータをセーブ
	private synchronized boolean paramSave()
	{
		// result is never set to false, so both callers always go on to exit after the save.
		boolean result = true;
		// 改行文字を保持
		String lseparator = System.getProperties().getProperty("line.separator");
		// サイズをセット
		WIDTH = this.getSize().width;
		// The size is read from the frame at save time, so the next start opens at the size the
		// window had on closing. Example: a 300 by 400 window with its divider at 120 writes
		// WIDTH=300, HEIGHT=400 and SPLIT=120, one per line.
		HEIGHT = this.getSize().height;
		String param = "";
		// 各設定をセーブ
		// 横幅
		param += "WIDTH=" + Integer.toString(WIDTH) + lseparator;
		// 縦幅
		param += "HEIGHT=" + Integer.toString(HEIGHT) + lseparator;
		// 分離幅
		param += "SPLIT=" + Integer.toString(jSplitPane1.getDividerLocation()) + lseparator;
		// ファイルに保存
		fs.saveFile("setting.jps", param);
		// setting.jps is a relative path, so it is written to the working directory, the same
		// place initParam reads it from.
		return result;
	}

	// フレームクローズ
	private void exitForm(WindowEvent evt)
	{
		//プロパティをセーブ
		if (paramSave()) {
			// System.exit ends the program here; without it JFrame's default close operation would
			// only hide the window.
			System.exit(0);
		}
	}

	// /メインメソッド
	public static void main(String args[])
	{
		// Builds the window and shows it; by then the constructor has loaded the settings, created
		// the data directory and built the tree.
		new PassWordManager().setVisible(true);
	}

}
