package geo;

import java.awt.Graphics;

/*--------------------------------------------------------------------------------
Point libre : coordonnées en unités, déplaçable à la souris
-------------------------------------------------------------------------------*/
public class PointLibre
{
	public double x,y ;			// coordonnées en unités
	public boolean deplace ;	// point en cours de déplacement

public PointLibre(double x, double y)
{
	this.x = x ; this.y = y ;
}

/**
 * Square neighbourhood of 4 pixels each way, so 9 by 9 pixels; the 4 and 5 pixel cases are fixed
 * by GeoTest.zone.
 */
public boolean zone(int a, int b, Repere R)
{	// le pixel (a,b) est-il dans le voisinage du point ?
	return Math.abs(a - R.pixelX(x)) <= 4 && Math.abs(b - R.pixelY(y)) <= 4 ;
}

public void bouge(int a, int b, Repere R)
{
	if (deplace)	// seul le point désigné suit le curseur
	{
		x = R.uniteX(a) ; y = R.uniteY(b) ;
	}
}

public void trace(String nom, Repere R, Graphics g)
{
	int a = R.pixelX(x), b = R.pixelY(y) ;
	// 5 by 5 square centred on the point, from a-2 to a+2.
	g.fillRect(a-2,b-2,5,5) ;		// marque du point
	g.drawString(nom,a+5,b-5) ;		// nom à côté
}

}	// class
