/**
 * Holds one incoming request: recipe and user ids, plus the load type, dirtiness and load strings
 * that NOFuzzy compares with each rule's criteria. The load-type setter is named Type_Load,
 * without the set prefix.
 */
public class Request {
	//Class Variables
	int IDRecipe;
	int IDUser;
	String Type_Load;
	String Dirtyness;
	String Load;
			
	/*Getters and setters*/ 
	public int getIDRecipe() 
	{
			return IDRecipe;
	}
	public void setIDRecipe(int idrecipe) 
	{
			IDRecipe=idrecipe;
	}
	public int getIDUser() 
	{
			return IDUser;
	}
	public void setIDUser(int iduser) 
	{
			IDUser=iduser;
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
			return Dirtyness;
	}
	public void setDirtyness(String dirtyness) 
	{
			Dirtyness=dirtyness;
	}
	public String getLoad() 
	{
			return Load;
	}
	public void setLoad(String load) 
	{
			Load=load;
	}
}
