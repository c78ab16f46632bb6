import static org.junit.Assert.* ;

import geo.Repere ;

import java.awt.Color ;
import java.awt.Cursor ;
import java.awt.EventQueue ;
import java.awt.Frame ;
import java.awt.event.MouseEvent ;
import java.awt.image.BufferedImage ;

import javax.swing.JFrame ;

import org.junit.Before ;
import org.junit.BeforeClass ;
import org.junit.Test ;

/*--------------------------------------------------------------------------------
Tests de geovect, dans la fenêtre ouverte par main
-------------------------------------------------------------------------------*/
public class geovectTest
{
	static JFrame F ;		// fenêtre ouverte par main
	static geovect P ;		// le panel de la fenêtre

@BeforeClass
public static void lancer() throws Exception
{
	// The geovect fields are static, so every test shares this one window and one construction.
	geovect.main(new String[0]) ;
	for (Frame f : Frame.getFrames())
		if ("Somme de deux vecteurs".equals(f.getTitle())) F = (JFrame)f ;
	// The panel is expected as the first component of the content pane.
	P = (geovect)F.getContentPane().getComponent(0) ;
	// R is only set by the first paint; wait at most 100 times 50 ms.
	for (int i = 0 ; i < 100 && geovect.R == null ; i++) Thread.sleep(50) ;	// attendre le premier paint
}

@Before
public void depart() throws Exception
{	// taille et points de départ, quel que soit l'ordre des tests
	// Size and points are reset in units because tests share static state and run in any order.
	EventQueue.invokeAndWait(() -> {F.setSize(400,400) ; F.validate() ;}) ;
	geovect.A.x = -16 ; geovect.A.y = 10 ;
	geovect.B.x = -8 ; geovect.B.y = 10 ;
	geovect.C.x = -1 ; geovect.C.y = 2 ;
	geovect.O.x = -2 ; geovect.O.y = -2 ;
	peindre() ;
}

static BufferedImage peindre() throws Exception
{	// paint dans une image à soi
	BufferedImage im[] = new BufferedImage[1] ;
	EventQueue.invokeAndWait(() -> {
		// Painting into a fresh image on the event thread makes pixel checks independent of the
		// screen and of pending repaints.
		im[0] = new BufferedImage(P.getWidth(),P.getHeight(),BufferedImage.TYPE_INT_RGB) ;
		P.paint(im[0].getGraphics()) ;
	}) ;
	return im[0] ;
}

static void souris(int id, int a, int b) throws Exception
{	// événement souris reçu par le panel
	// Sent on the event thread, like real input, with a click count of 1.
	EventQueue.invokeAndWait(() -> P.dispatchEvent(new MouseEvent(P,id,0,0,a,b,1,false))) ;
}

@Test
public void demarrage() throws Exception
{	// le premier paint de la fenêtre a construit les objets, le tracé montre la construction
	assertTrue(F.isVisible()) ;
	assertNotNull(geovect.R) ;
	BufferedImage im = peindre() ;
	Repere R = geovect.R ;
	// Each colour is read at a construction point converted through the current repère.
	assertEquals(Color.RED.getRGB(),im.getRGB(R.pixelX(-2),R.pixelY(-2))) ;		// point O
	assertEquals(Color.GREEN.getRGB(),im.getRGB(R.pixelX(9),R.pixelY(-10))) ;	// segment de O+v à O+u+v
	assertEquals(Color.BLUE.getRGB(),im.getRGB(R.pixelX(-12),R.pixelY(10))) ;	// vecteur u depuis A
}

@Test
public void glisser() throws Exception
{	// A suit le curseur, seul, et la construction suit A
	Repere R = geovect.R ;
	// 3 pixels off A on each axis, inside the 4 pixel zone, so A is grabbed.
	souris(MouseEvent.MOUSE_PRESSED,R.pixelX(-16)+3,R.pixelY(10)-3) ;
	souris(MouseEvent.MOUSE_DRAGGED,R.pixelX(-10),R.pixelY(4)) ;
	souris(MouseEvent.MOUSE_RELEASED,R.pixelX(-10),R.pixelY(4)) ;
	peindre() ;
	assertEquals(-10,geovect.A.x,0) ; assertEquals(4,geovect.A.y,0) ;
	assertEquals(-8,geovect.B.x,0) ; assertEquals(2,geovect.C.y,0) ; assertEquals(-2,geovect.O.x,0) ;
	// Vectors and segments must follow A's new position, not the starting one.
	assertEquals(2,geovect.u.x,0) ; assertEquals(-8,geovect.v.y,0) ; assertEquals(9,geovect.w.x,0) ;
	assertEquals(4,geovect.Ou.y1,0) ; assertEquals(7,geovect.Ov.x2,0) ;
	// Release must clear deplace on every point, or a later drag would move a stale point.
	assertFalse(geovect.A.deplace || geovect.B.deplace || geovect.C.deplace || geovect.O.deplace) ;
	// A press outside every zone grabs nothing, so the drag moves no point.
	souris(MouseEvent.MOUSE_PRESSED,5,5) ;		// loin de tous les points
	souris(MouseEvent.MOUSE_DRAGGED,100,100) ;
	assertEquals(-10,geovect.A.x,0) ; assertEquals(-2,geovect.O.y,0) ;
}

@Test
public void curseur() throws Exception
{	// main sur un point, flèche ailleurs
	// Exactly on C at (-1,2).
	souris(MouseEvent.MOUSE_MOVED,geovect.R.pixelX(-1),geovect.R.pixelY(2)) ;
	assertEquals(Cursor.HAND_CURSOR,P.getCursor().getType()) ;
	souris(MouseEvent.MOUSE_MOVED,5,5) ;
	assertEquals(Cursor.DEFAULT_CURSOR,P.getCursor().getType()) ;
}

@Test
public void redimensionner() throws Exception
{	// axes recentrés, points gardés en unités
	EventQueue.invokeAndWait(() -> {F.setSize(500,300) ; F.validate() ;}) ;
	peindre() ;
	Repere R = geovect.R ;
	assertEquals(P.getWidth(),R.XMAX) ; assertEquals(P.getHeight(),R.YMAX) ;
	// After a resize the origin is at the panel's centre, while A keeps its unit coordinates.
	assertEquals(P.getWidth()/2,R.pixelX(0)) ; assertEquals(P.getHeight()/2,R.pixelY(0)) ;
	assertEquals(-16,geovect.A.x,0) ; assertEquals(10,geovect.A.y,0) ;
}

}	// class
