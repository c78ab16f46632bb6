package geo ;

import static org.junit.Assert.* ;

import org.junit.Test ;

/*--------------------------------------------------------------------------------
Règles du paquet geo sur lesquelles repose geovect
-------------------------------------------------------------------------------*/
public class GeoTest
{

@Test
public void conversion()
{	// unités <-> pixels, y vers le haut
	Repere R = new Repere(100,50,200,100,10,20) ;
	// 100 + 3*10 = 130 and 50 - 2*20 = 10.
	assertEquals(130,R.pixelX(3)) ; assertEquals(10,R.pixelY(2)) ;
	assertEquals(3,R.uniteX(130),0) ; assertEquals(2,R.uniteY(10),0) ;
}

@Test
public void zone()
{	// voisinage de 4 pixels autour du point
	Repere R = new Repere(100,50,200,100,10,10) ;
	PointLibre P = new PointLibre(1,1) ;	// pixel (110,40)
	// 4 pixels off on both axes is still inside; 5 pixels off on either axis is outside.
	assertTrue(P.zone(114,36,R)) ;
	assertFalse(P.zone(115,40,R)) ;
	assertFalse(P.zone(110,45,R)) ;
}

}	// class
