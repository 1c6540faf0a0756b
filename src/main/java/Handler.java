import javax.swing.JButton;

public class Handler
{

    public Handler( MainWindow mainWindow )
    {
        PlayerDiscardPanel playerDiscardPanel = mainWindow.getMainPanel().getPlayerPanel().getPlayerDiscardPanel();
        playerDiscardSelector = playerDiscardPanel.getPlayerDiscardSelector();
        discard = playerDiscardPanel.getDiscard();
        stick = playerDiscardPanel.getStick();

        setDrawEnabled( false );
    }

    private void setDrawEnabled( boolean enabled )
    {
        playerDiscardSelector.setEnabled( enabled );
        stick.setEnabled( enabled );
        discard.setEnabled( false );
    }

    private PlayerDiscardSelector playerDiscardSelector;
    private JButton discard;
    private JButton stick;

}
