/**
 * Holds one row of the rules file: load, load type, dirtiness, program name and evaluation, plus a
 * Similarity that NOFuzzy sets to how many of the three criteria equal the request's (1 to 3).
 * With evaluation 4 or more, a score of 3 is an exact case, and lower scores weight the program by
 * evaluation times similarity, so evaluation 5 with similarity 2 gives a weight of 10.
 */
public class Rule {
	
	//Class Variables
	String Load;
	String Type_Load;
	String Dirtiness;
	String Program;
	int Evaluation;
	int Similarity;
		
		/*Getters and setters*/ 
	public String getLoad() 
	{
			return Load;
	}
	public void setLoad(String load) 
	{
			Load=load;
	}
	public String getType_Load() 
	{
			return Type_Load;
	}
	public void Type_Load(String type_load) 
	{
			Type_Load=type_load;
	}
	public String getDirtyness() 
	{
			return Dirtiness;
	}
	public void setDirtyness(String dirtyness) 
	{
			Dirtiness=dirtyness;
	}
	public String getProgram() 
	{
			return Program;
	}
	public void setProgram(String program) 
	{
			Program=program;
	}
	public int getEval() 
	{
			return Evaluation;
	}
	public void setEval(int eval) 
	{
		Evaluation=eval;
	}
	public int getSim() 
	{
			return Similarity;
	}
	public void setSim(int sim) 
	{
			Similarity=sim;
	}
	//Constructor
	public Rule(String load,String type_load,String dirtiness,String program,int eval,int sim)
	{
		Load=load;
		Type_Load=type_load;
		Dirtiness=dirtiness;
		Program=program;
		Evaluation=eval;
		Similarity=sim;			
	}
}
