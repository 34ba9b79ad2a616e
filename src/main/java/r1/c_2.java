/*
 * Holds one shared m_2 instance, built once with 21.
 */
package r1;

import w2.m_2;

public abstract class c_2 {

	public static final m_2 a = new m_2(21);

}
