package geo;

import java.awt.Graphics;

/*--------------------------------------------------------------------------------
Repère : origine et échelles, conversion unités <-> pixels (y vers le haut)
-------------------------------------------------------------------------------*/
public class Repere
{
	int XO,YO ;			// origine en pixels dans le panel
	public int XMAX,YMAX ;		// largeur et hauteur de la zone de tracé
	int EX,EY ;			// échelles x et y (pixels/unité)

public Repere(int xo, int yo, int xmax, int ymax, int ex, int ey)
{
	MAJ(xo,yo,xmax,ymax,ex,ey) ;
}

public void MAJ(int xo, int yo, int xmax, int ymax, int ex, int ey)
{
	XO = xo ; YO = yo ;			// origine
	XMAX = xmax ; YMAX = ymax ;	// taille
	EX = ex ; EY = ey ;			// échelles
}

public int pixelX(double x) {return (int)Math.round(XO + x*EX) ;}	// unités -> pixels
/**
 * Pixel rows grow downward, hence YO minus y; with YO=50, EY=20 and y=2 this gives row 10.
 */
public int pixelY(double y) {return (int)Math.round(YO - y*EY) ;}	// y vers le haut
public double uniteX(int a) {return (double)(a - XO)/EX ;}		// pixels -> unités
public double uniteY(int b) {return (double)(YO - b)/EY ;}

public void cadre(Graphics g)
{
	g.drawRect(0,0,XMAX-1,YMAX-1) ;	// cadre de la zone de tracé
}

public void trace(Graphics g)
{
	g.drawLine(0,YO,XMAX,YO) ;		// axe des x
	g.drawLine(XO,0,XO,YMAX) ;		// axe des y
	// Starting at XO % EX puts a tick on the origin and one per unit back to the left edge;
	// XO=105, EX=10 starts at 5. EX and EY must be positive or these loops never end.
	for (int i = XO % EX ; i < XMAX ; i += EX)	// graduations en x, une par unité
		g.drawLine(i,YO-2,i,YO+2) ;
	for (int j = YO % EY ; j < YMAX ; j += EY)	// graduations en y
		g.drawLine(XO-2,j,XO+2,j) ;
}

}	// class
