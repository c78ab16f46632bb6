import geo.PointLibre;
import geo.Repere;
import geo.Segment;
import geo.Vecteur;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.JFrame;

/*--------------------------------------------------------------------------------
Somme de deux vecteurs, construction d'un parallélogramme
cliquer-glisser les points libres
-------------------------------------------------------------------------------*/
public class geovect extends Panel implements MouseListener, MouseMotionListener 
{

	static final long serialVersionUID = 220922;	// version de sérialisation
	static Image img ;			// le buffer
	static Graphics g1 ;			// graphics du buffer
	int gw ;						// largeur graphics
	int gh ;						// hauteur graphics
	static Repere R ;			// système de coordonnées
	static PointLibre A,B,C,D ;	// points du parallélogramme
	static PointLibre O ;		// point du parallélogramme
	static Vecteur u,v,w ;		// vecteurs du parallélogramme
	static Segment Ou,Ov ;		// vecteurs du parallélogramme

	int X,Y,Xp,Yp ;
	

public geovect()
{
	addMouseMotionListener(this) ;	// écouteurs souris
	addMouseListener(this) ;
}

/**
 * Skipping the default clear-then-paint keeps the screen from flashing, since paint covers the
 * whole panel from the buffer.
 */
public void update(Graphics g) {paint(g) ;}	// éviter le clignotement

public void paint(Graphics g)
{
	// The buffer is rebuilt only on the first paint or after a resize. The objects below survive a
	// resize, so the points keep their positions.
	if (img ==null || gw != this.getSize().width|| gh != this.getSize().height)	// créer le premier buffer, puis si changement de taille
	 {	// créer le bufferimage, avec graphiques réutilisés, les initialiser
		gw = this.getSize().width ;	// largeur graphics
		gh = this.getSize().height ;	// hauteur graphics
		img=createImage(gw,gh); g1=img.getGraphics();	// le buffer et ses graphics 
		
		// R is created only once. Later resizes only rescale it through MAJ.
		if (R == null)	// 1er appel, construire les objets
		{	// instancier les objets au 1er appel de paint
			R = new Repere(gw/2,gh/2,gw,gh,10,10) ;		// l'axe est placé au centre du panel, échelle x et y (pixels/unité)
			A = new PointLibre(-16,10) ;	// position initiale du point A
			B = new PointLibre(-8,10) ;		// position initiale du point B
			C = new PointLibre(-1,2) ;		// position initiale du point C
			O = new PointLibre(-2,-2) ;		// origine des vecteurs reportés
			u = new Vecteur(A,B) ;		// vecteur de A à B
			v = new Vecteur(B,C) ;		// vecteur de B à C
			w = new Vecteur(A,C) ;		// vecteur de A à C
			// The segment from O+u to O+u+v, with its twin from O+v, closes the parallelogram
			// drawn from O. With the starting points, u=(8,0) and v=(7,-8), so O+u=(6,-2),
			// O+v=(5,-10) and O+u+v=(13,-10).
			Ou = new Segment(O.x+u.x,O.y+u.y,O.x+u.x+v.x,O.y+u.y+v.y,"",R) ;	// deux vecteurs ajoutés
			Ov = new Segment(O.x+v.x,O.y+v.y,O.x+u.x+v.x,O.y+u.y+v.y,"",R) ;	// deux vecteurs ajoutés
		}
		else
		{	// adapter le repère à la nouvelle taille du panel
			R.MAJ(gw/2,gh/2,gw,gh,10,10) ;
		}

		g1.setFont(new Font("Arial",Font.PLAIN,12));
	}

	// The background is set before it is read, so the erase colour is always white.
	this.setBackground(Color.WHITE) ;	// aspect du panel avant d'effacer l'image
	g1.setColor(this.getBackground()) ;	// couleur pour effacer l'image
	g1.fillRect(0,0,R.XMAX,R.YMAX) ;	// couleur = panel

	// u and v must be refreshed before Ou and Ov, because the segment ends are computed from their
	// components.
	u.MAJ(A,B) ;	// mise à jour du vecteur u de A à B
	v.MAJ(B,C) ;	// mise à jour du vecteur v de B à C
	w.MAJ(A,C) ;	// mise à jour du vecteur w de A à C
	Ou.MAJ(O.x+u.x,O.y+u.y,O.x+u.x+v.x,O.y+u.y+v.y) ;	// mise à jour du segment de O+u à O+u+v
	Ov.MAJ(O.x+v.x,O.y+v.y,O.x+u.x+v.x,O.y+u.y+v.y) ;	// mise à jour du segment de O+v à O+u+v

	g1.setColor(Color.BLACK) ;		// couleur
	R.cadre(g1) ;				// cadre du repère
	
	// tracés vectoriels, objets immédiats
	g1.setColor(Color.BLUE) ;	// couleur des vecteurs
	u.trace(A,"u",R,g1) ;				// vecteur u de A à B
	v.trace(B,"v",R,g1) ;				// vecteur v de B à C
	w.trace(A,"w",R,g1) ;				// vecteur w de A à C
	u.trace(O,"u",R,g1) ;				// vecteur u depuis O
	v.trace(O,"v",R,g1) ;				// vecteur v depuis O
	w.trace(O,"w",R,g1) ;				// vecteur w depuis O

	g1.setColor(Color.GREEN) ;	// couleur des 2 segments
	Ou.trace("",R,g1) ;			// segment de O+u à O+u+v
	Ov.trace("",R,g1) ;			// segment de O+v à O+u+v

	// tracés vectoriels d'objets stockés
	g1.setColor(Color.RED) ;	// couleur des objets suivants
	R.trace(g1) ;				// axes et graduations
	A.trace("A",R,g1) ;				// tracé du point A
	B.trace("B",R,g1) ;				// tracé du point B
	C.trace("C",R,g1) ;				// tracé du point C
	O.trace("O",R,g1) ;				// tracé du point O

	
	// Everything is drawn into the buffer first and copied in one call, so a partly drawn frame is
	// never shown.
	g.drawImage(img,0,0,this) ;	// trace l'image : origine en haut à gauche dans panel

} // paint

public void mousePressed(MouseEvent E)
{	
	int a=E.getX() ;					// position du curseur souris panel
	int b=E.getY() ;					// position du curseur souris panel
	// désigner le premier point dont le voisinage contient le curseur
	if ((A.deplace = A.zone(a,b,R)) ||
		(B.deplace = B.zone(a,b,R)) ||
		(C.deplace = C.zone(a,b,R)) ||
		(O.deplace = O.zone(a,b,R))) {}
} // mousePressed
public void mouseDragged(MouseEvent E)
{	
	int a,b ;
	a=E.getX() ;					// position du curseur souris panel
	b=E.getY() ;					// position du curseur souris panel
	// bouge is called on every point with the same cursor position.
	A.bouge(a,b,R) ;				// déplacer A, B et C
	B.bouge(a,b,R) ;				// déplacer A, B et C
	C.bouge(a,b,R) ;				// déplacer A, B et C
	O.bouge(a,b,R) ;				// déplacer O
	
	repaint() ;						// montrer le nouvel état en mémoire
} // mouseDragged
public void mouseReleased(MouseEvent E)
{
	// Clearing every flag on release ensures that a new press starts with no point selected.
	A.deplace = B.deplace = C.deplace = O.deplace = false ;		// tous les bools à false
}

public void mouseMoved(MouseEvent E)
	{	// curseur main ou flèche selon la zone des points
		int a=E.getX() ;		// position du curseur panel
		int b=E.getY() ;
		// This uses the same zone test as mousePressed, so the hand cursor appears exactly where a
		// press would grab a point.
		if (A.zone(a,b,R) ||		// dans les voisinages, curseur main
			B.zone(a,b,R) ||
			C.zone(a,b,R) ||
			O.zone(a,b,R))
			this.setCursor(new Cursor(Cursor.HAND_CURSOR)) ;
		else
			this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR)) ;
	}  
public void mouseClicked(MouseEvent E) {}	// non utilisés
public void mouseEntered(MouseEvent E) {}	// non utilisés
public void mouseExited(MouseEvent E) {}		// non utilisés

public static void main(String args[])
	{
		geovect aff= new geovect() ;
		JFrame F = new JFrame("Somme de deux vecteurs") ;
		F.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE) ;
		F.add(aff) ;
		F.setSize(400,400) ;
		F.setVisible(true) ;
	}	// main


	
}	// class
