package geo;

import java.awt.Graphics;

/*--------------------------------------------------------------------------------
Segment entre deux extrémités en unités
-------------------------------------------------------------------------------*/
public class Segment
{
	public double x1,y1,x2,y2 ;	// extrémités en unités

public Segment(double x1, double y1, double x2, double y2, String nom, Repere R)
{	// nom et repère servent au tracé, passés à nouveau à trace
	MAJ(x1,y1,x2,y2) ;
}

public void MAJ(double x1, double y1, double x2, double y2)
{
	this.x1 = x1 ; this.y1 = y1 ; this.x2 = x2 ; this.y2 = y2 ;
}

public void trace(String nom, Repere R, Graphics g)
{
	int a1 = R.pixelX(x1), b1 = R.pixelY(y1), a2 = R.pixelX(x2), b2 = R.pixelY(y2) ;
	g.drawLine(a1,b1,a2,b2) ;
	// An empty name draws only the line; nom must not be null. The label sits 5 pixels right of
	// and above the pixel midpoint.
	if (!nom.isEmpty())
		g.drawString(nom,(a1+a2)/2+5,(b1+b2)/2-5) ;	// nom au milieu
}

}	// class
