/**
 * Collects strings by pushing each onto the head; spew fills an array backwards so the strings
 * come out in insertion order.
 */
class LL
{
	public int ct;
	public LLS head;
	public LL ()
	{
		ct = 0;
		head = null;
	}
	public void add (String s)
	{
		head = new LLS (s, head);
		ct++;
	}
	public String[] spew ()
	{
		String[] A = new String[ct];
		LLS x = head;
		for (int i = ct - 1; i >= 0; i--)
		{
			A[i] = x.s;
			x = x.next;
		}
		return A;
	}
}
