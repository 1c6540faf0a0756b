/*
 * Builds every card image in memory when constructed: 52 faces, each a white rounded card with its
 * rank text and suit mark, plus one blue back. drawBlank paints the shared rounded outline and
 * returns a still-open Graphics2D, so the face loop can draw on top of it before disposing. Faces
 * are stored suit by suit, and getFace maps a Card's suit and rank back into that array.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

// No card art ships: every face and the back are plain placeholders drawn here.
public class CardResources
{

    public CardResources()
    {
        String[] rankNames = { "2", "3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K", "A" };
        String[] suitNames = { "\u2663", "\u2666", "\u2665", "\u2660" };
        faces = new ImageIcon[52];
        for ( int suit = 0; suit < 4; suit++ )
        {
            for ( int rank = 0; rank < 13; rank++ )
            {
                BufferedImage image = new BufferedImage( width, height, BufferedImage.TYPE_INT_ARGB );
                Graphics2D g = drawBlank( image, Color.WHITE );
                // Suits 1 and 2 are drawn red and the other two black.
                g.setColor( suit == 1 || suit == 2 ? Color.RED : Color.BLACK );
                g.setFont( new Font( Font.SANS_SERIF, Font.BOLD, 18 ) );
                g.drawString( rankNames[rank], 6, 22 );
                g.setFont( new Font( Font.SANS_SERIF, Font.PLAIN, 40 ) );
                g.drawString( suitNames[suit], 20, 74 );
                g.dispose();
                // Index is suit * 13 plus the rank's position in rankNames; for example suit 2
                // with "Q" (position 10) lands at 36.
                faces[suit * 13 + rank] = new ImageIcon( image );
            }
        }

        BufferedImage image = new BufferedImage( width, height, BufferedImage.TYPE_INT_ARGB );
        drawBlank( image, new Color( 30, 70, 150 ) ).dispose();
        back = new ImageIcon( image );
    }

    public ImageIcon getBack()
    {
        return back;
    }

    public ImageIcon getFace( Card card )
    {
        // Ranks 2 to ACE shift down by 2 to positions 0 to 12, so the ace of suit 3 gives 3 * 13 +
        // 14 - 2 = 51; a rank outside 2 to 14 or a suit outside 0 to 3 picks no valid face.
        return faces[card.getSuit() * 13 + card.getRank() - 2];
    }

    /**
     * Callers must dispose the returned Graphics2D; width - 1 and height - 1 keep the outline
     * stroke inside the image.
     */
    private Graphics2D drawBlank( BufferedImage image, Color color )
    {
        Graphics2D g = image.createGraphics();
        g.setRenderingHint( RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON );
        g.setColor( color );
        g.fillRoundRect( 0, 0, width - 1, height - 1, 8, 8 );
        g.setColor( Color.BLACK );
        g.drawRoundRect( 0, 0, width - 1, height - 1, 8, 8 );
        return g;
    }

    private static final int width = 71;
    private static final int height = 96;
    private ImageIcon[] faces;
    private ImageIcon back;

}
