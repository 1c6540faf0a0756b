/*
 * Builds and shows the application's top-level window: main creates it, packs it to its contents'
 * preferred sizes and shows it. The constructor creates the card resources, the main panel and the
 * menu, and the getters let components that are given this window reach one another.
 */
import javax.swing.JFrame;
import javax.swing.JMenuBar;

public class MainWindow extends JFrame
{

    public static void main( String[] args )
    {
        MainWindow window = new MainWindow();
        window.pack();
        window.setVisible( true );
    }

    public MainWindow()
    {
        super( "Five Card Stud" );
        setDefaultCloseOperation( JFrame.EXIT_ON_CLOSE );
        setLocation( 100, 100 );
        
        // Created before the main panel, which is handed this window and can read them through
        // getCardResources.
        cardResources = new CardResources();
    	mainPanel = new MainPanel( this );
    	getContentPane().add( mainPanel );
        JMenuBar menubar = new JMenuBar();
        mainMenu = new MainMenu();
        menubar.add(mainMenu);
        setJMenuBar( menubar );
        
        new Handler( this );
    }
    
    public CardResources getCardResources()
    {
        return cardResources;
    }

	public MainMenu getMainMenu()
	{
	    return mainMenu;
	}

    public MainPanel getMainPanel()
    {
        return mainPanel;
    }


    private CardResources cardResources;
    private MainMenu mainMenu;
    private MainPanel mainPanel;

}
