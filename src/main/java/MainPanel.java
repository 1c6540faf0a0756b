/*
 * Places the player panel in the centre and a centred result label along the bottom, where Handler
 * writes each finished hand's name.
 */
import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class MainPanel extends JPanel
{

    public MainPanel( MainWindow mainWindow )
    {
        playerPanel = new PlayerPanel( mainWindow );
        resultLabel = new JLabel( "", JLabel.CENTER );
        // The 30-pixel preferred height keeps the strip visible while the label is empty;
        // BorderLayout stretches the zero width to fill the panel.
        resultLabel.setPreferredSize( new Dimension( 0, 30 ) );

        setLayout( new BorderLayout() );
        add( playerPanel, BorderLayout.CENTER );
        add( resultLabel, BorderLayout.SOUTH );
    }

    public PlayerPanel getPlayerPanel()
    {
        return playerPanel;
    }

    public JLabel getResultLabel()
    {
        return resultLabel;
    }

    private PlayerPanel playerPanel;
    private JLabel resultLabel;

}
