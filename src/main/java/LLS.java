/**
 * One list node holding a string and a link to the node added before it.
 */
class LLS
{
	public String s;
	public LLS next;
	public LLS (String xs, LLS x)
	{
		s = xs;
		next = x;
	}
}
