/*
 * Advances a shared CipherState by one fixed step. apply ignores both byte arrays and rewrites
 * dozens of the state's integer words with one straight-line run of AND, OR, XOR and AND-NOT
 * operations. Some words act as accumulators: each is XORed with a freshly built value, so it
 * carries over from call to call. Many others are overwritten as scratch and reused several times
 * within one call. The assignments must run in exactly the written order, because almost every
 * step reads a word that an earlier step just wrote, and calls on one CipherState must not
 * overlap.
 */
package unnamed;

/**
 * Holds nothing but a reference to the state it mutates, so two instances built on the same
 * CipherState act on the same words.
 */
final class RoundTransform implements BlockTransform{
    /**
     * Set once by the constructor and never reassigned. The object is referenced, not copied, so
     * every other holder of it sees the changes made by apply.
     */
    private CipherState state;
    /**
     * Private, so instances come only through the two-argument constructor. There is no null
     * check: a null state shows up only as a NullPointerException at the first field access in
     * apply.
     */
    private RoundTransform(CipherState state){
        this.state=state;
    }
    /**
     * The byte argument is ignored; every instance behaves the same whatever value is passed.
     */
    RoundTransform(CipherState state, byte unused){
        this(state);
    }
    // Mixes the shared state words in place with a fixed boolean circuit; both buffers are left untouched.
    @Override
    public final void apply(byte[] input, byte[] output){
// Two idioms recur throughout. x&(~y) keeps the bits of x that are clear in y, so 1100&~1010 gives
// 0100, and x=y^x folds a new value into an accumulator. Here bK ends as bJ^(bJ&~ab), which equals
// bJ&ab: with bJ=1100 and ab=1010, bJ&~ab is 0100 and the XOR gives 1000.
state.bo=state.D&(~state.T);state.bT=state.bo^state.bT;state.bo=state.ab|state.T;state.bo=state.aZ^state.bo;state.aK=state.T^state.D;state.bL=state.aK^state.ab;state.az=state.aK&(~state.ab);state.bJ=state.T&state.D;state.bK=state.bJ&(~state.ab);state.bK=state.bJ^state.bK;state.cd=state.ab|state.bJ;state.cd=state.aZ^state.cd;
// aE and au are each rewritten several times, and every new value depends on the previous one, so
// these steps cannot be reordered. h absorbs the au built from aE, Y, aW and I; only then is au
// reset to c^(A&I) and chained through bD, av and aH.
state.bi=state.ab|state.bJ;state.ba=state.D&(~state.bJ);state.ap=state.ab|state.ba;state.ap=state.aZ^state.ap;state.ci=state.bJ&(~state.ab);state.ci=state.T^state.ci;state.bz=state.bJ&(~state.ab);state.bz=state.D^state.bz;state.aE=state.aE&(~state.I);state.aE=state.aV^state.aE;state.au=state.I|state.au;state.au=state.aW^state.au;state.au=state.Y&(~state.au);state.au=state.aE^state.au;state.h=state.au^state.h;state.au=state.A&state.I;state.au=state.c^state.au;state.bD=state.au^state.bD;state.av=state.bD^state.av;state.aH=state.av^state.aH;
// z absorbs aH here, and most later steps read this updated z. bD is set to z|r and then to
// r^(z|r), which is z&~r: with z=0110 and r=0011 that gives 0100. It is then masked by H and by
// the complement of j.
state.z=state.aH^state.z;state.aH=state.r&(~state.z);state.av=state.z|state.r;state.bD=state.z|state.r;state.bD=state.r^state.bD;state.bD=state.H&(~state.bD);state.bD=state.bD&(~state.j);state.bc=state.z|state.bc;state.bn=state.bn&(~state.I);state.bn=state.bZ^state.bn;state.bC=state.bn^state.bC;state.af=state.bC^state.af;state.bC=state.af&state.P;state.bR=state.bC^state.bR;state.bR=state.bR|state.d;state.bR=state.af^state.bR;state.bn=state.H&state.bC;state.bn=state.bC^state.bn;state.aY=state.bn^state.aY;state.aY=state.z|state.aY;state.bn=state.P&(~state.bC);state.bZ=state.H&(~state.bn);state.au=state.H&(~state.bn);
// aW is narrowed twice, first to P&~af and then by H, leaving the bits set in H and P but clear in
// af. bp changes role partway through: it is first an accumulator XORed with af, then feeds aw,
// and is then overwritten with H&af.
state.au=state.d&(~state.au);state.aE=state.bn^state.H;state.aW=state.P&(~state.af);state.aW=state.H&state.aW;state.aV=state.d&(~state.aW);state.bp=state.af^state.bp;state.aw=state.bp|state.d;state.aw=state.z|state.aw;state.aw=state.bp^state.aw;state.aw=state.X|state.aw;state.bp=state.H&state.af;state.ae=state.bp&(~state.d);state.bu=state.af&(~state.P);state.bY=state.bu^state.bY;state.bu=state.d&state.bY;state.bu=state.z|state.bu;state.bI=state.af|state.P;state.ao=state.bI^state.ao;
// aY picks up au, which was itself just XORed with the rebuilt ao; after that, ao becomes af^P.
// The long aD chain ends in bb^=aD, so later reads of bb see this result.
state.au=state.ao^state.au;state.aY=state.au^state.aY;state.aV=state.bI^state.aV;state.aV=state.aV&(~state.z);state.au=state.d&(~state.af);state.ao=state.af^state.P;state.aD=state.H&state.ao;state.aD=state.bn^state.aD;state.aD=state.d&(~state.aD);state.aD=state.bp^state.aD;state.aD=state.aD&(~state.z);state.aD=state.ae^state.aD;state.aD=state.X|state.aD;state.aD=state.aY^state.aD;state.bb=state.aD^state.bb;state.bN=state.ao^state.bN;state.bN=state.bN^state.d;state.bZ=state.ao^state.bZ;
// bu is reused several times. It is rebuilt, masked with the complement of X, combined with bc and
// XORed into a, and then rebuilt again from H, ao and bI for the o update.
state.bZ=state.bZ&(~state.d);state.bZ=state.aE^state.bZ;state.bc=state.bZ^state.bc;state.bZ=state.d&state.ao;state.bZ=state.aE^state.bZ;state.aV=state.bZ^state.aV;state.bZ=state.H&state.ao;state.bZ=state.bC^state.bZ;state.bZ=state.bZ|state.d;state.bZ=state.bY^state.bZ;state.bu=state.bZ^state.bu;state.bu=state.bu&(~state.X);state.bu=state.bc^state.bu;state.a=state.bu^state.a;state.bu=state.H&(~state.ao);state.bu=state.bI^state.bu;state.bu=state.bu|state.d;state.bu=state.aW^state.bu;state.bu=state.bu&(~state.z);
// K absorbs au, and au is at once reused as g|K. W must take the newly built ah before as, bU and
// bB are masked with it.
state.bu=state.bN^state.bu;state.aw=state.bu^state.aw;state.o=state.aw^state.o;state.bO=state.ao^state.bO;state.au=state.bO^state.au;state.au=state.z|state.au;state.au=state.bR^state.au;state.au=state.au|state.X;state.au=state.aV^state.au;state.K=state.au^state.K;state.au=state.g|state.K;state.ah=state.bA|state.ah;state.ah=state.s^state.ah;state.W=state.ah^state.W;state.as=state.as&state.W;state.as=state.bt^state.as;state.bU=state.W&(~state.bU);state.bU=state.bs^state.bU;state.bU=state.bU&(~state.aI);state.bB=state.W&(~state.bB);
// L absorbs aP, and cb, bo, cc, bK and cd all read this new L. bL is XORed with L rather than
// rebuilt, so it keeps the aK^ab value it was given at the start of the call.
state.bB=state.bX^state.bB;state.aP=state.W&(~state.aP);state.aP=state.bk^state.aP;state.aP=state.aI|state.aP;state.aP=state.as^state.aP;state.L=state.aP^state.L;state.aP=state.L|state.aZ;state.aP=state.cb^state.aP;state.aP=state.h&(~state.aP);state.bL=state.bL^state.L;state.cb=state.L&(~state.bQ);state.cb=state.bK^state.cb;state.as=state.cb&state.h;state.as=state.cb^state.as;state.as=state.aj&(~state.as);state.bi=state.L|state.bi;state.bi=state.az^state.bi;state.bi=state.h&state.bi;state.cd=state.cd&(~state.L);
// c absorbs aP. Then aP, bK and cc are all set to bF|c, and bL to bF&~c; the three copies diverge
// only through later steps that change each one separately.
state.cd=state.aL^state.cd;state.cd=state.h&(~state.cd);state.bo=state.L&(~state.bo);state.bo=state.bQ^state.bo;state.cd=state.bo^state.cd;state.cc=state.cc&(~state.L);state.cc=state.ab^state.cc;state.aP=state.cc^state.aP;state.aP=state.aj&state.aP;state.bK=state.bK&(~state.L);state.bK=state.bJ^state.bK;state.bK=state.h&(~state.bK);state.bK=state.bL^state.bK;state.aP=state.bK^state.aP;state.c=state.aP^state.c;state.aP=state.bF|state.c;state.bK=state.bF|state.c;state.bL=state.bF&(~state.c);state.cc=state.bF|state.c;
// bo becomes bF^(c|bF), which equals c&~bF: with c=0110 and bF=0011, c|bF is 0111 and the XOR
// gives 0100. ci starts as L|f and feeds v&ci into both bT and aL before it is narrowed to ci&~f.
state.bo=state.c|state.bF;state.bo=state.bF^state.bo;state.aZ=state.L|state.aZ;state.aZ=state.bT^state.aZ;state.ap=state.L|state.ap;state.ap=state.bQ^state.ap;state.bi=state.ap^state.bi;state.ap=state.v&(~state.L);state.bQ=state.bQ&(~state.L);state.bQ=state.ci^state.bQ;state.ci=state.L|state.f;state.bT=state.v&state.ci;state.aL=state.v&state.ci;state.ci=state.ci&(~state.f);state.bT=state.ci^state.bT;state.bT=state.D&(~state.bT);state.ci=state.v&(~state.L);state.cb=state.v&state.L;
// bX=aX|br is taken before aX is reduced to br&aX, so swapping those two steps would change bX.
state.bk=state.f&(~state.L);state.aL=state.bk^state.aL;state.aX=state.aL^state.aX;state.aX=state.aG&state.aX;state.bk=state.v&state.bk;state.bk=state.f^state.bk;state.aL=state.L&state.f;state.cb=state.aL^state.cb;state.cb=state.D&(~state.cb);state.cb=state.bk^state.cb;state.bX=state.v&state.aL;state.bX=state.D&(~state.bX);state.bX=state.bq^state.bX;state.aX=state.bX^state.aX;state.bX=state.aX|state.br;state.aX=state.br&state.aX;state.bq=state.v&(~state.aL);state.bq=state.D&(~state.bq);state.bs=state.v&(~state.aL);
// aL is reused as scratch, moving from L&f to f&~aL and then to L^(v&~aL), and each step reads the
// value left by the one before. bT is finally XORed with W and then masked into cc.
state.bs=state.L^state.bs;state.aS=state.bs^state.aS;state.aS=state.aG&(~state.aS);state.ci=state.aL^state.ci;state.bs=state.D&state.ci;state.bs=state.bk^state.bs;state.bs=state.aG&(~state.bs);state.ci=state.D&state.ci;state.aL=state.f&(~state.aL);state.ap=state.aL^state.ap;state.ci=state.ap^state.ci;state.ci=state.aG&(~state.ci);state.ci=state.cb^state.ci;state.aL=state.v&(~state.aL);state.aL=state.L^state.aL;state.bT=state.aL^state.bT;state.aS=state.bT^state.aS;state.bT=state.aS|state.br;state.bT=state.ci^state.bT;state.bT=state.bT^state.W;state.cc=state.bT&(~state.cc);
state.aS=state.br&state.aS;state.aS=state.ci^state.aS;state.I=state.aS^state.I;state.aS=state.bo&(~state.I);state.bq=state.aL^state.bq;state.bs=state.bq^state.bs;state.aX=state.bs^state.aX;state.aa=state.aX^state.aa;state.bX=state.bs^state.bX;state.ak=state.bX^state.ak;state.bX=state.ak&(~state.a);state.bX=state.a^state.bX;state.bs=state.ak&state.a;state.aK=state.L|state.aK;state.aK=state.bz^state.aK;state.aK=state.h&(~state.aK);state.aK=state.bQ^state.aK;state.as=state.aK^state.as;state.w=state.as^state.w;state.aU=state.L|state.aU;
// e absorbs aU. The next steps split e and u into their overlap and differences: aU=e&u, bi=u&~e,
// ba=e&~u, bQ=e^u, and aX=(u|e)&~u, which is e&~u. For example, e=1100 and u=1010 give e&u=1000,
// u&~e=0010 and e&~u=0100.
state.aU=state.az^state.aU;state.aU=state.h&(~state.aU);state.aU=state.ba^state.aU;state.aU=state.aj&(~state.aU);state.aU=state.bi^state.aU;state.e=state.aU^state.e;state.aU=state.e&state.u;state.bi=state.u&(~state.aU);state.ba=state.e&(~state.u);state.az=state.ba&(~state.K);state.as=state.u&(~state.e);state.aK=state.K&state.as;state.bQ=state.e^state.u;state.bz=state.u|state.e;state.aX=state.bz&(~state.u);state.bJ=state.L|state.bJ;state.bJ=state.bj^state.bJ;state.bJ=state.bJ&state.h;state.bJ=state.aZ^state.bJ;
// q absorbs bJ and p absorbs bU. This p is read throughout the following block until p is updated
// a second time further down, and bU is reused at once as p^N.
state.bJ=state.bJ&state.aj;state.bJ=state.cd^state.bJ;state.q=state.bJ^state.q;state.bd=state.W&(~state.bd);state.bd=state.n^state.bd;state.bd=state.aI|state.bd;state.bh=state.W&state.bh;state.bh=state.bg^state.bh;state.bU=state.bh^state.bU;state.p=state.bU^state.p;state.bU=state.p^state.N;state.bh=state.bU&state.F;state.bh=state.bV^state.bh;state.at=state.bh^state.at;state.bh=state.p&(~state.aj);state.bV=state.aj|state.bh;state.bV=state.bV&(~state.N);state.bg=state.bh&(~state.N);state.bg=state.bh^state.bg;
// cd is assigned p&~N twice. The first copy goes into aq; the second is XORed with bJ and masked
// with F, so both uses start from the same bits.
state.bg=state.bg&state.F;state.n=state.bh^state.N;state.n=state.F&state.n;state.bh=state.N|state.bh;state.bJ=state.p^state.aj;state.bG=state.bJ^state.bG;state.cd=state.p&(~state.N);state.aq=state.cd^state.aq;state.aq=state.aq&(~state.x);state.cd=state.p&(~state.N);state.cd=state.bJ^state.cd;state.cd=state.cd&state.F;state.cd=state.bV^state.cd;state.cd=state.x|state.cd;state.bV=state.p|state.aj;state.aZ=state.F&(~state.bV);state.aZ=state.bU^state.aZ;state.aB=state.aZ^state.aB;state.bV=state.N|state.bV;state.bV=state.p^state.bV;
// G absorbs ay. Then ay=G&~q and aB=G&~ay, which leaves aB equal to G&q: with G=1100 and q=1010,
// ay is 0100 and aB is 1000.
state.aZ=state.aj&(~state.p);state.bU=state.aj&(~state.aZ);state.bU=state.N|state.bU;state.bU=state.aZ^state.bU;state.bU=state.F&state.bU;state.bU=state.bJ^state.bU;state.ce=state.bU^state.ce;state.ay=state.aZ^state.ay;state.ay=state.ay&(~state.x);state.ay=state.bg^state.ay;state.ay=state.h&(~state.ay);state.ay=state.aB^state.ay;state.G=state.ay^state.G;state.ay=state.G&(~state.q);state.aB=state.G&(~state.ay);state.bg=state.a|state.G;state.bU=state.G&state.q;state.bJ=state.bU&state.a;state.bj=state.q|state.G;
// Y absorbs bM and C absorbs aQ. The steps that combine C with g and K rely on C being updated
// first.
state.bq=state.q&(~state.G);state.aL=state.bq|state.G;state.ci=state.q^state.G;state.cb=state.a|state.ci;state.aZ=state.N|state.aZ;state.n=state.aZ^state.n;state.bM=state.n^state.bM;state.bM=state.h&state.bM;state.bM=state.ce^state.bM;state.Y=state.bM^state.Y;state.bM=state.p&state.aj;state.bh=state.bM^state.bh;state.bh=state.F|state.bh;state.bh=state.by^state.bh;state.aQ=state.bh^state.aQ;state.aQ=state.aQ&state.h;state.aQ=state.at^state.aQ;state.C=state.aQ^state.C;state.aQ=state.C|state.g;
// ce and by are computed separately but both end as g&~C&~K. ac absorbs aq, and aq is then reused
// as ac&~a.
state.aQ=state.K&(~state.aQ);state.at=state.C|state.K;state.bh=state.C|state.g;state.by=state.g&(~state.C);state.ce=state.by&(~state.K);state.by=state.by&(~state.K);state.n=state.g&(~state.C);state.bM=state.bM&(~state.N);state.aZ=state.bM&state.F;state.aZ=state.bG^state.aZ;state.aq=state.aZ^state.aq;state.aq=state.h&(~state.aq);state.bM=state.F&(~state.bM);state.bM=state.bV^state.bM;state.cd=state.bM^state.cd;state.aq=state.cd^state.aq;state.ac=state.aq^state.ac;state.aq=state.ac&(~state.a);state.bl=state.W&(~state.bl);
// t absorbs bd, and the rest of this block keys off the new t, mostly through masks such as d&~t,
// aO&~t and J&~t.
state.bl=state.aR^state.bl;state.bd=state.bl^state.bd;state.t=state.bd^state.t;state.bd=state.d&(~state.t);state.bd=state.bE^state.bd;state.bd=state.bd&(~state.l);state.cg=state.t|state.cg;state.cg=state.aN^state.cg;state.cg=state.cg^state.l;state.bl=state.aO&(~state.t);state.bl=state.bm^state.bl;state.aR=state.t|state.aN;state.aR=state.d^state.aR;state.be=state.aR^state.be;state.aR=state.J&(~state.t);state.aR=state.aO^state.aR;state.aR=state.aR&state.l;state.cd=state.t|state.J;state.cd=state.aN^state.cd;
// aZ is bE^(bE&~t), which reduces to bE&t: with bE=1100 and t=1010, bE&~t is 0100 and the XOR
// gives 1000. That aZ feeds bw, bd, aR and cf, so it must be formed before them.
state.cd=state.l|state.cd;state.bM=state.t|state.J;state.bV=state.bm^state.t;state.bV=state.l&(~state.bV);state.bV=state.bM^state.bV;state.bV=state.af|state.bV;state.bM=state.d&(~state.t);state.bM=state.l|state.bM;state.aZ=state.bE&(~state.t);state.aZ=state.bE^state.aZ;state.bw=state.aZ^state.bw;state.bw=state.af|state.bw;state.bd=state.aZ^state.bd;state.bd=state.af|state.bd;state.aR=state.aZ^state.aR;state.aR=state.aR&(~state.af);state.aR=state.t^state.aR;state.aR=state.B&(~state.aR);state.cf=state.aZ^state.cf;
// aZ is rebuilt twice more here, each time overwriting the previous value. bE is narrowed to bE&~t
// only after aZ has read the earlier bE, and cg is overwritten only after the ax chain has read
// it.
state.aZ=state.l|state.t;state.bV=state.aZ^state.bV;state.bV=state.B&(~state.bV);state.aZ=state.bm&(~state.t);state.aZ=state.J^state.aZ;state.aZ=state.aZ&state.l;state.aZ=state.J^state.aZ;state.aZ=state.af|state.aZ;state.bG=state.t|state.aN;state.bE=state.bE&(~state.t);state.bE=state.aO^state.bE;state.ax=state.bE^state.ax;state.ax=state.ax&(~state.af);state.ax=state.cg^state.ax;state.cg=state.bv&(~state.t);state.cg=state.d^state.cg;state.cg=state.cg&state.l;state.cg=state.bG^state.cg;state.bw=state.cg^state.bw;state.bm=state.bm&(~state.t);
// Q absorbs bV, M absorbs aR, and y absorbs cd. cd is then reused as c|y and folded into aP, so aP
// depends on the updated y.
state.bm=state.aN^state.bm;state.aN=state.l&(~state.bm);state.aN=state.bl^state.aN;state.aZ=state.aN^state.aZ;state.bV=state.aZ^state.bV;state.Q=state.bV^state.Q;state.bM=state.bm^state.bM;state.bd=state.bM^state.bd;state.aR=state.bd^state.aR;state.M=state.aR^state.M;state.ch=state.t|state.ch;state.ch=state.bv^state.ch;state.cd=state.ch^state.cd;state.cd=state.cd&(~state.af);state.cd=state.cf^state.cd;state.cd=state.B&(~state.cd);state.cd=state.bw^state.cd;state.y=state.cd^state.y;state.cd=state.c|state.y;state.aP=state.cd^state.aP;
// From here most scratch words are built from y, c, bF, bT and G. bv=c^y and bd=c^(bv&~bF) are
// read repeatedly below.
state.cc=state.aP^state.cc;state.cc=state.G&(~state.cc);state.cd=state.bF|state.cd;state.cd=state.bT|state.cd;state.aL=state.y&state.aL;state.aL=state.G^state.aL;state.bw=state.bF|state.y;state.cf=state.y&state.bq;state.bv=state.c^state.y;state.aR=state.bT|state.bv;state.bd=state.bv&(~state.bF);state.bd=state.c^state.bd;state.bM=state.bv^state.bF;state.bm=state.bv&(~state.bF);state.bV=state.y&state.G;state.bV=state.a|state.bV;state.bV=state.aL^state.bV;state.aL=state.c&(~state.y);state.aZ=state.aL&(~state.bF);
// aL is built from c&~y, masked, combined with aP and G, and XORed with aZ. Then aZ is reset to
// y&c, and bl=aZ^(aZ&~bF) reduces to aZ&bF.
state.aZ=state.aZ&(~state.bT);state.cd=state.aL^state.cd;state.cd=state.G&(~state.cd);state.aN=state.aL|state.y;state.bl=state.aN^state.bF;state.aZ=state.bl^state.aZ;state.aL=state.aL&(~state.bT);state.aL=state.aP^state.aL;state.aL=state.G&state.aL;state.aL=state.aZ^state.aL;state.aZ=state.y&state.c;state.aP=state.aZ&(~state.bT);state.aP=state.bd^state.aP;state.aP=state.G&(~state.aP);state.bl=state.aZ&(~state.bF);state.bl=state.aZ^state.bl;state.aR=state.bl^state.aR;state.aR=state.G&(~state.aR);
// aZ is reset again, to ci^y. bK is XORed with y rather than rebuilt, so it becomes y^(bF|c),
// using the value set after c changed.
state.bl=state.bl&(~state.bT);state.bl=state.bw^state.bl;state.aP=state.bl^state.aP;state.aZ=state.bT|state.aZ;state.aZ=state.bM^state.aZ;state.cd=state.aZ^state.cd;state.aZ=state.ci^state.y;state.bM=state.y&(~state.bq);state.bM=state.bU^state.bM;state.bl=state.y&state.bU;state.cb=state.bl^state.cb;state.bl=state.y&(~state.bF);state.bK=state.y^state.bK;state.bw=state.bT&(~state.bK);state.bw=state.bd^state.bw;state.aR=state.bw^state.aR;state.bw=state.y&(~state.ci);state.bw=state.ci^state.bw;
// bj becomes q&~G XORed with y&~(q|G), reading the bj and bq formed right after G changed. bd is
// reset to y&~c, so cg=y&~bd equals y&c.
state.bj=state.y&(~state.bj);state.bj=state.bq^state.bj;state.bd=state.y&(~state.c);state.cg=state.y&(~state.bd);state.bG=state.bF|state.cg;state.bG=state.bv^state.bG;state.bG=state.bG&(~state.bT);state.bG=state.bK^state.bG;state.cc=state.bG^state.cc;state.bm=state.cg^state.bm;state.bl=state.cg^state.bl;state.cg=state.bd&(~state.bF);state.cg=state.bd^state.cg;state.bG=state.G&(~state.cg);state.bK=state.bF|state.bd;state.bK=state.bd^state.bK;state.bK=state.bT&(~state.bK);state.bK=state.bv^state.bK;state.bG=state.bK^state.bG;
// bm switches to y&~ay, and aN reads that value (combined with aB and a) before bm is overwritten
// via a|bm. bd is rebuilt from bF, aN, bT and bm and XORed with G directly.
state.bK=state.bT|state.bd;state.bK=state.bl^state.bK;state.bK=state.G&state.bK;state.bK=state.cg^state.bK;state.bd=state.bF|state.bd;state.bd=state.aN^state.bd;state.bd=state.bT|state.bd;state.bd=state.bm^state.bd;state.bd=state.bd^state.G;state.bm=state.y&(~state.ay);state.bm=state.aB^state.bm;state.aN=state.a|state.bm;state.aN=state.bj^state.aN;state.bm=state.a|state.bm;state.bm=state.ay^state.bm;state.bj=state.y&(~state.G);state.bj=state.bq^state.bj;state.bj=state.a|state.bj;state.bj=state.bM^state.bj;state.aB=state.y&(~state.aB);
// cf is G^(y&~G), which equals y|G. ci masks it with the complement of a, and only then is cf
// widened by a.
state.aB=state.ci^state.aB;state.aB=state.a|state.aB;state.aB=state.cf^state.aB;state.cf=state.y&(~state.G);state.cf=state.G^state.cf;state.ci=state.cf&(~state.a);state.ci=state.y^state.ci;state.cf=state.a|state.cf;state.ay=state.y&state.ay;state.ay=state.G^state.ay;state.cf=state.ay^state.cf;state.bM=state.a|state.ay;state.bM=state.aZ^state.bM;state.bq=state.y&(~state.G);state.bq=state.a|state.bq;state.bq=state.bw^state.bq;state.bU=state.y&state.bU;state.bU=state.q^state.bU;state.bU=state.a&state.bU;
// S absorbs aJ, and aJ is at once reused as S&~g. The words below split S and g against C and K,
// for example aZ=S^g and cg=S&g.
state.bU=state.aZ^state.bU;state.aJ=state.ch^state.aJ;state.aJ=state.af|state.aJ;state.aJ=state.be^state.aJ;state.aJ=state.aJ&state.B;state.aJ=state.ax^state.aJ;state.S=state.aJ^state.S;state.aJ=state.S&(~state.g);state.ax=state.g&(~state.S);state.be=state.ax&(~state.C);state.be=state.ax^state.be;state.be=state.be&(~state.K);state.ax=state.ax&(~state.C);state.ax=state.aJ^state.ax;state.ch=state.ax&(~state.K);state.ax=state.ax&(~state.K);state.aZ=state.S^state.g;state.bw=state.aZ&(~state.C);state.cg=state.S&state.g;
// bt is ap^(C|ap), which equals C&~ap, and is then XORed with K: with C=1010 and ap=0110, C|ap is
// 1110 and the XOR gives 1000.
state.bl=state.g&(~state.cg);state.at=state.bl^state.at;state.bv=state.C|state.bl;state.bv=state.aJ^state.bv;state.bv=state.bv^state.K;state.bh=state.bl^state.bh;state.bE=state.bh&(~state.K);state.ax=state.bh^state.ax;state.n=state.cg^state.n;state.ce=state.n^state.ce;state.aO=state.cg&(~state.C);state.aO=state.aO&(~state.K);state.aO=state.bl^state.aO;state.bl=state.C|state.cg;state.ap=state.g|state.S;state.bk=state.ap&(~state.C);state.bt=state.C|state.ap;state.bt=state.ap^state.bt;state.bt=state.bt^state.K;
// aJ is rebuilt as ap&~g and feeds ch, bw and bk in that order. bw is folded into by before it is
// overwritten with K&~bw.
state.ah=state.C|state.ap;state.ah=state.aJ^state.ah;state.au=state.ah^state.au;state.ah=state.ap&(~state.C);state.ah=state.cg^state.ah;state.ah=state.ah&(~state.K);state.aJ=state.ap&(~state.g);state.ch=state.aJ^state.ch;state.bw=state.aJ^state.bw;state.by=state.bw^state.by;state.bw=state.K&(~state.bw);state.bw=state.bh^state.bw;state.bh=state.C|state.aJ;state.bh=state.cg^state.bh;state.bE=state.bh^state.bE;state.bk=state.aJ^state.bk;state.bk=state.K|state.bk;state.bk=state.n^state.bk;state.ap=state.C|state.ap;
// W becomes ar^(aA&W), reading aA and ar before they are overwritten a few steps later, and b
// absorbs aI. After that, W and aI are scratch again, with W reset to b^r.
state.ap=state.aZ^state.ap;state.ah=state.ap^state.ah;state.W=state.aA&state.W;state.W=state.ar^state.W;state.aI=state.W|state.aI;state.aI=state.bB^state.aI;state.b=state.aI^state.b;state.aI=state.r&state.b;state.bB=state.r&(~state.aI);state.bB=state.z|state.bB;state.bB=state.H&state.bB;state.av=state.aI^state.av;state.av=state.H&(~state.av);state.bD=state.av^state.bD;state.bD=state.al|state.bD;state.av=state.aI&(~state.z);state.av=state.aI^state.av;state.aI=state.H&state.av;state.av=state.H&(~state.av);state.W=state.b^state.r;state.ar=state.z|state.W;state.aA=state.z|state.W;
// aA=W^(z|W) equals z&~W, and ap=W^(W&~z) equals W&z: with W=1100 and z=1010, aA is 0010 and ap is
// 1000.
state.aA=state.W^state.aA;state.aA=state.H&(~state.aA);state.ap=state.W&(~state.z);state.ap=state.W^state.ap;state.aI=state.ap^state.aI;state.bB=state.ap^state.bB;state.aH=state.W^state.aH;state.aA=state.aH^state.aA;state.aA=state.j|state.aA;state.aA=state.bB^state.aA;state.aA=state.al|state.aA;state.bB=state.H&state.aH;state.aH=state.aH&(~state.H);state.W=state.z|state.W;state.W=state.b^state.W;state.ap=state.b&(~state.r);state.ap=state.ap^state.z;state.aH=state.ap^state.aH;state.aZ=state.z|state.b;state.aZ=state.H&(~state.aZ);
// ai absorbs an, and the block that follows splits ai against w, aa and M.
state.aZ=state.W^state.aZ;state.aZ=state.aZ&(~state.j);state.W=state.b|state.r;state.n=state.H&state.W;state.n=state.ap^state.n;state.aZ=state.n^state.aZ;state.W=state.W&(~state.r);state.bB=state.W^state.bB;state.bB=state.j|state.bB;state.bB=state.aI^state.bB;state.bB=state.al&state.bB;state.an=state.b|state.an;state.an=state.aT^state.an;state.ai=state.an^state.ai;state.an=state.M|state.ai;state.by=state.ai&(~state.by);state.by=state.ax^state.by;state.at=state.ai&state.at;state.at=state.be^state.at;state.at=state.at|state.aa;
// d absorbs at, built from ai, aO and aa. bl is XORed with r directly, and ah, bw and at are then
// reused as scratch derived from ai and w.
state.be=state.ai&(~state.w);state.ax=state.w|state.be;state.aQ=state.ai&(~state.aQ);state.aQ=state.bE^state.aQ;state.bl=state.ai&(~state.bl);state.bl=state.ch^state.bl;state.bl=state.aa|state.bl;state.ch=state.w|state.ai;state.aO=state.ai&state.aO;state.aO=state.bv^state.aO;state.at=state.aO^state.at;state.d=state.at^state.d;state.ah=state.ai&(~state.ah);state.ah=state.bw^state.ah;state.bl=state.ah^state.bl;state.bl=state.bl^state.r;state.ah=state.ai&state.w;state.bw=state.w&(~state.ai);state.at=state.M&(~state.bw);
// x absorbs au and f absorbs ce, after which ce is reset to ai^w. k absorbs bx, and bx is then
// reused as r^(b&~z) to update av.
state.aO=state.w&(~state.bw);state.au=state.ai&state.au;state.au=state.bt^state.au;state.au=state.aa|state.au;state.au=state.aQ^state.au;state.x=state.au^state.x;state.ce=state.ai&state.ce;state.ce=state.bk^state.ce;state.ce=state.ce&(~state.aa);state.ce=state.by^state.ce;state.f=state.ce^state.f;state.ce=state.ai^state.w;state.bx=state.b|state.bx;state.bx=state.aC^state.bx;state.k=state.bx^state.k;state.bx=state.b&(~state.z);state.bx=state.r^state.bx;state.av=state.bx^state.av;state.bx=state.z|state.b;
// i absorbs bH. Each following step masks a word with the new i and then with ak, preparing what
// P, B, F and aG absorb next.
state.bx=state.b^state.bx;state.aC=state.H&(~state.bx);state.aC=state.ar^state.aC;state.aC=state.j|state.aC;state.bH=state.b|state.bH;state.bH=state.bW^state.bH;state.i=state.bH^state.i;state.bV=state.i&state.bV;state.bV=state.bm^state.bV;state.bV=state.ak&state.bV;state.cb=state.i&state.cb;state.cb=state.aB^state.cb;state.cb=state.cb|state.ak;state.ay=state.i&state.ay;state.ay=state.bJ^state.ay;state.ay=state.ak|state.ay;state.bq=state.i&state.bq;state.bq=state.aN^state.bq;state.bq=state.bq&(~state.ak);
// P, B, F and aG absorb results in that order. Right after B changes, cb=f^(f&~B) gives f&B, and
// bM, ay and cf are also re-derived from f and B.
state.cf=state.i&state.cf;state.cf=state.bj^state.cf;state.ay=state.cf^state.ay;state.P=state.ay^state.P;state.ci=state.i&(~state.ci);state.ci=state.bM^state.ci;state.cb=state.ci^state.cb;state.B=state.cb^state.B;state.cb=state.f&(~state.B);state.cb=state.f^state.cb;state.bM=state.B|state.f;state.ay=state.f^state.B;state.cf=state.f&(~state.B);state.bV=state.ci^state.bV;state.F=state.bV^state.F;state.bg=state.i&state.bg;state.bg=state.bU^state.bg;state.bq=state.bg^state.bq;state.aG=state.bq^state.aG;state.bq=state.f|state.aG;state.bg=state.f&(~state.aG);state.am=state.am&(~state.b);
state.am=state.bP^state.am;state.ag=state.am^state.ag;state.am=state.Q&state.ag;state.bP=state.I^state.ag;state.bU=state.Q&state.bP;state.bV=state.I&(~state.ag);state.ci=state.ag|state.bV;state.bj=state.I|state.ag;state.aN=state.ag&(~state.I);state.bJ=state.ag&(~state.aN);state.aB=state.Y&(~state.aN);state.bm=state.b&(~state.z);state.bH=state.bm&(~state.H);state.bH=state.j|state.bH;state.bH=state.aH^state.bH;state.bD=state.bH^state.bD;state.O=state.bD^state.O;state.bK=state.O&(~state.bK);state.bK=state.bG^state.bK;
// p, L and t each get a second update here. Steps after this point read the new values, while
// earlier steps used the older ones. aR is reused as L&~f as soon as L changes.
state.p=state.bK^state.p;state.bK=state.p&(~state.x);state.bG=state.F|state.p;state.bD=state.p&state.x;state.aL=state.O&(~state.aL);state.aL=state.cc^state.aL;state.aL=state.aL^state.b;state.cc=state.aL&state.bl;state.aR=state.O&(~state.aR);state.aR=state.bd^state.aR;state.L=state.aR^state.L;state.aR=state.L&(~state.f);state.bd=state.f|state.L;state.aP=state.O&state.aP;state.aP=state.cd^state.aP;state.t=state.aP^state.t;state.aP=state.t&(~state.B);state.cd=state.B|state.t;state.bm=state.H&state.bm;
// A absorbs bB and is read by most of the remaining steps. bj is XORed with A directly, and
// bH=bV^(A&~aN) feeds aH.
state.bm=state.bx^state.bm;state.bm=state.j|state.bm;state.bm=state.av^state.bm;state.bB=state.bm^state.bB;state.A=state.bB^state.A;state.bB=state.A&(~state.bj);state.bB=state.Q&state.bB;state.av=state.A&(~state.ag);state.av=state.Q|state.av;state.bj=state.bj^state.A;state.bB=state.bj^state.bB;state.bx=state.A&state.I;state.bx=state.ag^state.bx;state.bx=state.Q&state.bx;state.bH=state.A&(~state.aN);state.bH=state.bV^state.bH;state.aH=state.Q&state.bH;state.aH=state.bJ^state.aH;state.bW=state.A&state.ci;
// bW starts as bF|A, and c|bW is taken twice, once into ar and once into bW itself, so both start
// from the same bits before bW is XORed with A.
state.bW=state.I^state.bW;state.am=state.bW^state.am;state.am=state.Y&state.am;state.bW=state.bF|state.A;state.ar=state.c|state.bW;state.bW=state.c|state.bW;state.bW=state.A^state.bW;state.by=state.A&(~state.I);state.by=state.bP^state.by;state.bk=state.Q&state.by;state.by=state.by&(~state.Q);state.au=state.A&(~state.bJ);state.au=state.ag^state.au;state.aQ=state.A&state.bF;state.bt=state.aQ&(~state.I);state.bt=state.bo^state.bt;state.bt=state.bt&(~state.bb);state.bv=state.aQ&(~state.c);state.bE=state.aQ^state.c;state.bE=state.bE|state.I;
// aT=aN^(A&~aN) equals aN|A: with aN=1100 and A=1010, A&~aN is 0010 and the XOR gives 1110. Later
// aT is reset to bF^A, and bE is masked by k after W is folded in.
state.bE=state.aQ^state.bE;state.bE=state.bb|state.bE;state.aT=state.A&(~state.aN);state.aT=state.aN^state.aT;state.aT=state.aT&(~state.Q);state.aT=state.bH^state.aT;state.aB=state.aT^state.aB;state.aT=state.bF^state.A;state.ar=state.aT^state.ar;state.bH=state.I&state.ar;state.bH=state.bb|state.bH;state.ar=state.I&(~state.ar);state.aI=state.c|state.aT;state.W=state.aI|state.I;state.W=state.bW^state.W;state.bE=state.W^state.bE;state.bE=state.k&state.bE;state.aI=state.aI&(~state.I);state.W=state.A&(~state.bF);
// n=aN^(A&aN) equals aN&~A. It is masked to Q&~n and XORed with bj before am absorbs it, and then
// n is reused as ag^(A&~I).
state.aS=state.W^state.aS;state.aS=state.aS&(~state.bb);state.bW=state.W^state.c;state.W=state.A&(~state.W);state.W=state.c|state.W;state.W=state.aQ^state.W;state.W=state.I&(~state.W);state.W=state.aT^state.W;state.n=state.A&state.aN;state.n=state.aN^state.n;state.n=state.Q&(~state.n);state.n=state.bj^state.n;state.am=state.n^state.am;state.n=state.A&(~state.I);state.n=state.ag^state.n;state.by=state.n^state.by;state.by=state.Y&(~state.by);state.bj=state.Q&(~state.n);state.bj=state.au^state.bj;
// h is updated a second time, from the bU chain built on Y, aH, bj and e. bG reads this new h,
// while every earlier read of h saw its first update.
state.bj=state.Y&state.bj;state.au=state.A&(~state.bP);state.au=state.bP^state.au;state.bU=state.au^state.bU;state.bU=state.Y&(~state.bU);state.bU=state.aH^state.bU;state.bU=state.e|state.bU;state.au=state.Q&(~state.au);state.aH=state.A&(~state.bV);state.aH=state.bP^state.aH;state.aH=state.Q|state.aH;state.aH=state.n^state.aH;state.bj=state.aH^state.bj;state.bU=state.bj^state.bU;state.h=state.bU^state.h;state.bG=state.h&state.bG;state.bU=state.A&(~state.I);state.bU=state.bJ^state.bU;state.bJ=state.Q&(~state.bU);
// v absorbs bP, and bP is at once reused as L&~v, so by=L&~bP equals L&v.
state.bJ=state.bU^state.bJ;state.bU=state.A&state.ag;state.bU=state.bP^state.bU;state.bP=state.Q&state.bU;state.bP=state.I^state.bP;state.bP=state.Y&state.bP;state.bP=state.bx^state.bP;state.bP=state.e|state.bP;state.av=state.bU^state.av;state.by=state.av^state.by;state.bP=state.by^state.bP;state.v=state.bP^state.v;state.bP=state.L&(~state.v);state.by=state.L&(~state.bP);state.bd=state.bP^state.bd;state.bd=state.bd&(~state.aG);state.bd=state.v^state.bd;state.av=state.f|state.bP;state.av=state.L^state.av;
// n=(L&v)^(f|bj) is taken before bj is narrowed to bj&~f. aH reads by=L|bj before by is narrowed
// with f and XORed with v.
state.av=state.aG|state.av;state.bU=state.f|state.bP;state.bx=state.bP&(~state.f);state.bj=state.v&(~state.L);state.aH=state.f|state.bj;state.n=state.f|state.bj;state.n=state.by^state.n;state.by=state.L|state.bj;state.aH=state.by^state.aH;state.aH=state.aG|state.aH;state.by=state.by&(~state.f);state.by=state.v^state.by;state.aH=state.by^state.aH;state.bj=state.bj&(~state.f);state.bj=state.bP^state.bj;state.bg=state.bj^state.bg;state.bj=state.L|state.v;state.aR=state.bj^state.aR;state.bj=state.aG&(~state.aR);
// af absorbs au a second time. au and aB are then both taken as af&~P, and bB as af&P.
state.bj=state.v^state.bj;state.av=state.aR^state.av;state.aR=state.v^state.f;state.bP=state.aR|state.aG;state.bP=state.bx^state.bP;state.aR=state.aR|state.aG;state.aR=state.n^state.aR;state.n=state.v^state.L;state.bU=state.n^state.bU;state.bq=state.bU^state.bq;state.bU=state.A&state.ci;state.au=state.bU^state.au;state.au=state.Y&state.au;state.au=state.bB^state.au;state.au=state.au&(~state.e);state.au=state.aB^state.au;state.af=state.au^state.af;state.au=state.af&(~state.P);state.aB=state.af&(~state.P);state.bB=state.af&state.P;
// bU and by repeat af&P. bx=d&(P^af) keeps the bits of d where P and af differ: d=1110, P=1100 and
// af=1010 give 0110. V absorbs bk.
state.bU=state.af&state.P;state.n=state.af&state.d;state.bx=state.P^state.af;state.bx=state.d&state.bx;state.by=state.af&state.P;state.ci=state.A&state.ci;state.ci=state.bV^state.ci;state.bk=state.ci^state.bk;state.bk=state.Y&(~state.bk);state.bk=state.bJ^state.bk;state.bk=state.bk&(~state.e);state.bk=state.am^state.bk;state.V=state.bk^state.V;state.bk=state.bF&(~state.A);state.am=state.bk|state.A;state.bJ=state.am&(~state.c);state.bJ=state.bF^state.bJ;state.aI=state.bJ^state.aI;state.bH=state.aI^state.bH;state.bE=state.bH^state.bE;
// bE is XORed with z rather than absorbed into it, then split against bl. bH and ci both become
// bl|bE, and aI and bV both become bE&~bl.
state.bE=state.bE^state.z;state.bH=state.bl|state.bE;state.aI=state.bE&(~state.bl);state.ci=state.bl|state.bE;state.bV=state.bE&(~state.bl);state.ar=state.bJ^state.ar;state.am=state.am&(~state.c);state.am=state.am&(~state.I);state.am=state.bv^state.am;state.am=state.k&(~state.am);state.bL=state.bk^state.bL;state.bL=state.bL|state.I;state.bL=state.c^state.bL;state.bL=state.bb|state.bL;state.bv=state.c|state.bk;state.bv=state.bF^state.bv;state.aN=state.I&state.bv;state.aN=state.bW^state.aN;state.aN=state.aN&(~state.bb);
// N absorbs bt, and the last words are all taken from N and F: bt and bv as N&~F, aN as F^N, and
// bo and W as N&F. ap is rebuilt from c, bk and aT, and all these values remain in state after the
// method returns.
state.aN=state.W^state.aN;state.bv=state.bv&(~state.I);state.bv=state.aT^state.bv;state.bL=state.bv^state.bL;state.bv=state.bk&(~state.c);state.bv=state.bk^state.bv;state.bv=state.I&state.bv;state.bv=state.bo^state.bv;state.bt=state.bv^state.bt;state.bt=state.k&(~state.bt);state.bt=state.aN^state.bt;state.N=state.bt^state.N;state.bt=state.N&(~state.F);state.aN=state.F^state.N;state.bv=state.N&(~state.F);state.bo=state.N&state.F;state.W=state.N&state.F;state.ap=state.c|state.bk;state.ap=state.aT^state.ap;
}
}
