package geo;

import java.awt.Graphics;

/*--------------------------------------------------------------------------------
Vecteur de A à B, tracé en flèche depuis un point quelconque
-------------------------------------------------------------------------------*/
public class Vecteur
{
	public double x,y ;		// composantes en unités

public Vecteur(PointLibre A, PointLibre B)
{
	MAJ(A,B) ;
}

/**
 * Components are copied, not linked to the points, so MAJ must run again after A or B moves.
 */
public void MAJ(PointLibre A, PointLibre B)
{
	x = B.x - A.x ; y = B.y - A.y ;
}

public void trace(PointLibre P, String nom, Repere R, Graphics g)
{
	int a1 = R.pixelX(P.x), b1 = R.pixelY(P.y) ;		// origine en pixels
	int a2 = R.pixelX(P.x+x), b2 = R.pixelY(P.y+y) ;	// extrémité en pixels
	g.drawLine(a1,b1,a2,b2) ;
	double l = Math.hypot(a2-a1,b2-b1) ;
	// Length is in pixels; a vector that rounds to zero pixels gets no head, which also avoids
	// dividing by zero.
	if (l > 0)	// pointe de la flèche
	{
		double ux = (a2-a1)/l, uy = (b2-b1)/l ;	// direction unitaire
		// Two barbs 8 pixels back along the shaft and 4 pixels to either side, using the
		// perpendicular (-uy,ux).
		g.drawLine(a2,b2,(int)Math.round(a2-8*ux-4*uy),(int)Math.round(b2-8*uy+4*ux)) ;
		g.drawLine(a2,b2,(int)Math.round(a2-8*ux+4*uy),(int)Math.round(b2-8*uy-4*ux)) ;
	}
	g.drawString(nom,(a1+a2)/2+5,(b1+b2)/2-5) ;	// nom au milieu
}

}	// class
