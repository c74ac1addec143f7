/*
 * Renumbers bracketed citations from prob5.in by order of first use and writes the result to
 * prob5.out. Input lines are split into blank-separated text and reference blocks. Process must
 * scan all text before printing so that Table maps each old number to a new one. RTable, built by
 * inverting Table, then prints the reference blocks in new order.
 */
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.PrintStream;

public class prob5
{
	public static BufferedReader in;
	public static PrintStream out;
	
	public static boolean start = true;
	public static LL P = new LL ();
	public static LL R = new LL ();
	public static LL D = P;
	
	public static int[] Table = new int[100];
	public static int[] RTable = new int[100];
	/**
	 * New numbers start at 1, so a zero Table entry means a citation not yet seen.
	 */
	public static int rc = 1;
	
	public static void main (String[] args) throws Exception
	{
		String s;
		
		in = new BufferedReader (new FileReader ("prob5.in"));
		out = new PrintStream (new FileOutputStream ("prob5.out"));

		while ((s = in.readLine()) != null)
			ReadIn (s);
		String[] PL = P.spew();
		String[] RL = R.spew();
		
		for (int i = 0; i < PL.length; i++)
			Process (PL[i]);
		
		for (int i = 0; i < PL.length; i++)
			PrintLine (PL[i]);
		
		for (int i = 0; i < 100; i++)
			if (Table[i] != 0)
				RTable[Table[i]] = i;
		
		for (int i = 1; i < 100 && RTable[i] > 0; i++)
			PrintRef (i, RTable[i], RL);
			
	}
	public static void ReadIn (String s)
	{
		// A blank line is still added to the current list below, so blank separators stay with the
		// block they follow.
		if (s.trim().equals(""))
			start = true;
		// Only the first nonblank line after a blank decides whether the block is a reference (a
		// '[' in column 0) or text.
		if (start && s.length() > 0 && s.charAt(0) == '[')
		{
			D = R;
			start = false;
		}
		else if (start && s.trim().length() > 0)
		{
			D = P;
			start = false;
		}
		D.add (s);
	}
	public static void Process (String s)
	{
		for (int i = 0; i < s.length(); i++)
			if (s.charAt(i) == '[')
			{
				int num = 0;
				i++;
				while (s.charAt(i) != ']')
				{
					num = 10 * num + (s.charAt(i) - '0');
					i++;
				}
				// For example, text citing [7] then [3] gives Table[7]=1 and Table[3]=2; a
				// repeated citation keeps its first number.
				if (Table[num] == 0)
					Table[num] = rc++;
			}	
	}
	public static void PrintLine (String s)
	{
		for (int i = 0; i < s.length(); i++)
			if (s.charAt(i) == '[')
			{
				int num = 0;
				i++;
				while (s.charAt(i) != ']')
				{
					num = 10 * num + (s.charAt(i) - '0');
					i++;
				}
				out.print ("[" + Table[num] + "]");
			}
			else
				out.print (s.charAt(i));
		out.println();		
	}
	public static void PrintRef (int index, int target, String[] RL)
	{
		boolean newref = true;
		int tar = 0;
		for (int i = 0; i < RL.length; i++)
		{
			// Only a block's first nonblank line is parsed as a reference header; later lines just
			// clear newref until the next blank.
			if (newref && RL[i].trim().length() > 0 && RL[i].charAt(0) == '[')
			{
				newref = false;
				tar = 0;
				int j = 1;
				while (RL[i].charAt(j) != ']')
				{
					tar = 10 * tar + (RL[i].charAt(j) - '0');
					j++;
				}
				if (tar == target)
				{
					// The old number is replaced by index, then the block's remaining lines and
					// its trailing blank lines are copied.
					out.println ("[" + index + "]" + RL[i].substring(j+1));
					i++;
					while (i < RL.length && RL[i].trim().length() > 0)
					{
						out.println (RL[i]);
						i++;
					}
					while (i < RL.length && RL[i].trim().length() == 0)
					{
						out.println (RL[i]);
						i++;
					}
					return;
				}
			}
			else if (newref && RL[i].trim().length() > 0)
				newref = false;
			else if (!newref && RL[i].trim().length() == 0)
				newref = true;
		}
	}
}
