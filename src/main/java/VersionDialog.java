import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

public class VersionDialog extends JDialog {
	
	/** Creates the version dialog, centered on the screen */
	public VersionDialog(javax.swing.JFrame parent,String title,String about_title,String about_message) {
		// Modal, so setVisible(true) blocks the caller until the dialog is hidden.
		super(parent, title, true);
		initComponents();
		about_titlelabel.setText(about_title);
		about_copyrightlabel.setText(about_message);
		// Packed once the texts are set, so that the dialog is wide enough for them.
		pack();
		
		Dimension screenSize =Toolkit.getDefaultToolkit().getScreenSize();
		// Read after pack(); before it the size would be zero and the top-left
		// corner, not the centre, would land mid-screen.
		Dimension frameSize = this.getSize();
		setLocation((screenSize.width - frameSize.width)/2, (screenSize.height - frameSize.height)/2);
		
	}
	
	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	private void initComponents()//GEN-BEGIN:initComponents
	{
		version_dialog_ok = new JButton();
		jPanel1 = new JPanel();
		about_titlelabel = new JLabel();
		about_copyrightlabel = new JLabel();
		jPanel2=new JPanel();
		jLabel1=new JLabel();
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent evt) {
				closeDialog(evt);
			}
		});
		
		version_dialog_ok.setText("ＯＫ");
		version_dialog_ok.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				version_dialog_okActionPerformed(evt);
			}
		});
		
		getContentPane().add(version_dialog_ok, BorderLayout.SOUTH);
		
		// Three rows: title label, message label, and the panel holding the home-page label.
		jPanel1.setLayout(new GridLayout(3, 1));
		
		jPanel1.setBorder(new TitledBorder(new EtchedBorder(), "ヴァージョン情報"));
		about_titlelabel.setHorizontalAlignment(SwingConstants.CENTER);
		jPanel1.add(about_titlelabel);
		
		about_copyrightlabel.setHorizontalAlignment(SwingConstants.CENTER);
		jPanel1.add(about_copyrightlabel);

		jLabel1.setText("JPS Home Page  :  http://homepage.example/jps.html");
		// Wrapped in its own panel, whose default FlowLayout keeps the label at its preferred
		// size.
		jPanel2.add(jLabel1);
		jPanel1.add(jPanel2);
		
		getContentPane().add(jPanel1, BorderLayout.CENTER);
	}//GEN-END:initComponents

	private void version_dialog_okActionPerformed(ActionEvent evt)//GEN-FIRST:event_version_dialog_okActionPerformed
	{//GEN-HEADEREND:event_version_dialog_okActionPerformed
		// OK only hides the dialog, so the same instance can be shown again.
		setVisible(false);
	}//GEN-LAST:event_version_dialog_okActionPerformed
	
	/** Closes the dialog */
	private void closeDialog(WindowEvent evt)//GEN-FIRST:event_closeDialog
	{//GEN-HEADEREND:event_closeDialog
		setVisible(false);
		// Closing the window also releases the native resources.
		dispose();
	}//GEN-LAST:event_closeDialog
	
	/**
	 * @param args the command line arguments
	 */
	public static void main(String args[])
	{
	}

	
	
	private JButton version_dialog_ok;
	private JPanel jPanel1;
	private JLabel about_titlelabel;
	private JLabel about_copyrightlabel;
	private JPanel jPanel2;
	private JLabel jLabel1;
}
